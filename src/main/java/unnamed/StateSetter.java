/*
 * Writes a picker name into the shared StateHolder when invoked: mode 4 writes "move" and every
 * other mode writes "copy".
 */
package unnamed;

/** Sets the context menu's state: mode 4 opens the Move to picker, 5 the Copy to picker. */
public final class StateSetter implements ContentLambda {
    public final StateHolder state;
    public final int mode;

    public StateSetter(StateHolder state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode == 4 ? "move" : "copy");
        return UnitResult.instance;
    }
}
