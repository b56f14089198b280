/*
 * Continuation frame for ResultLoader.load: resuming stores the result, sets the sign bit of
 * stateFlags and calls load again with this frame.
 */
package unnamed;

public final class SuspendStep extends SuspendFrame {
    public Object result;
    public int stateFlags;
    public final ResultLoader owner;

    public SuspendStep(ResultLoader owner, SuspendContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= (int) (-2147483648L);
        return this.owner.load(null, this);
    }
}
