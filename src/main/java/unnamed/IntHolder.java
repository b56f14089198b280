/*
 * Invoking it changes no state and returns the shared unit result; mode is only stored.
 */
package unnamed;

/** The conflict prompt's outside-tap dismiss (mode 8): it does nothing, the prompt waits for an answer. */
public final class IntHolder implements ContentLambda {
    public final int mode;

    public IntHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return UnitResult.instance;
    }
}
