/*
 * Continuation frame for FlowProcessor.process. When resumed, it stores the result, sets the sign
 * bit of stateFlags and calls process again with itself as the frame, so work continues from the
 * state kept in label and the other fields.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public int label;
    public ProgressCallback intermediate;
    public Object result;
    public final FlowProcessor owner;
    public int stateFlags;

    public ResumeContinuation(FlowProcessor owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the owner.
        this.stateFlags |= (int) (-2147483648L);
        return this.owner.process(0, null, this);
    }
}
