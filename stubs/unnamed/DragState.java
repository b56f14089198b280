// Stands in for foundation's text field state under the name ComposableLambda kind 5 uses; ScrollContainer is it (isEnabled = has focus).
package unnamed;

public class DragState extends ScrollContainer {
    public boolean focused;

    public boolean isEnabled() {
        return focused;
    }
}
