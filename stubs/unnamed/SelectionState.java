// Stands in for animation-core's Transition as Crossfade's item reads it: its current value; nothing animates.
package unnamed;

public final class SelectionState {
    private final MutableState2 value;

    public SelectionState(Object value) {
        this.value = new MutableState2(value);
    }

    public boolean isStatic() {
        return false;
    }

    public Object getValue() {
        return value.getValue();
    }
}
