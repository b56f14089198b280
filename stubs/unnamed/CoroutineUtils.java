package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

// Stands in for the Kotlin stdlib's coroutine result helpers (kotlin.ResultKt) and kotlinx.coroutines'
// updateUndispatchedCompletion, which here also walks SuspendContext frames.
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ThreadLocalContextScope updateUndispatchedCompletion(SuspendContext continuation, CoroutineContext context, Object oldValue) {
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        Object frame = continuation;
        while (!(frame instanceof ThreadLocalContextScope)) {
            if (frame instanceof SuspendFrame) {
                frame = ((SuspendFrame) frame).getCompletion();
            } else if (frame instanceof SuspendContexts.Incoming) {
                frame = ((SuspendContexts.Incoming) frame).target;
            } else if (frame instanceof SuspendContexts.Outgoing) {
                frame = ((SuspendContexts.Outgoing) frame).target;
            } else if (frame instanceof CoroutineStackFrame && !(frame instanceof DispatchedCoroutine)) {
                frame = ((CoroutineStackFrame) frame).getCallerFrame();
            } else {
                return null;
            }
        }
        ThreadLocalContextScope completion = (ThreadLocalContextScope) frame;
        completion.saveThreadContext(context, oldValue);
        return completion;
    }

    // runtime-saveable's listSaver(save, restore).
    public static StateSaver listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new StateSaver(save, restore);
    }

    /** Icons the menus read through this merged class: Open and Rename. */
    public static VectorIcon openIcon() {
        return new VectorIcon("Outlined.OpenInNew");
    }

    public static VectorIcon renameIcon() {
        return new VectorIcon("Outlined.DriveFileRenameOutline");
    }
}
