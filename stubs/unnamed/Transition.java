// Stands in for animation-core's Transition.Segment of a Crossfade item (nothing animates).
package unnamed;

public final class Transition {
    public final SelectionState state;

    public Transition(SelectionState state) {
        this.state = state;
    }
}
