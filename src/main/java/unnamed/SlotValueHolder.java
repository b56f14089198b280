/*
 * A ComposerUpdater subclass that adds one mutable value slot.
 */
package unnamed;

public final class SlotValueHolder extends ComposerUpdater {
    public Object value;
}
