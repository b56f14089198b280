package unnamed;

import kotlin.ResultKt;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: a state machine frame that runs
// invokeSuspend on resume and hands its outcome on to its completion.
public abstract class SuspendFrame implements SuspendContext {
    private final SuspendContext completion;

    public SuspendFrame(SuspendContext completion) {
        this.completion = completion;
    }

    public final SuspendContext getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public TaskContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        SuspendFrame current = this;
        Object param = result;
        // Unlike BaseContinuationImpl.resumeWith, no intercepted continuation is released and no
        // debug probe is called between steps.
        while (true) {
            SuspendContext completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }
            if (!(completion instanceof SuspendFrame)) {
                completion.resumeWith(outcome);
                return;
            }
            current = (SuspendFrame) completion;
            param = outcome;
        }
    }
}
