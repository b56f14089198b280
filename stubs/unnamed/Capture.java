// Stands in for the library lambda ComposableLambda kind 1 builds over its menu-open state; no member is called.
package unnamed;

public final class Capture {
    public final WritableState state;
    public final int mode;

    public Capture(WritableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }
}
