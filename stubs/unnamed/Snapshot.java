// Stands in for the runtime's snapshots.Snapshot as ComposableSelectionLambda handles it (a current snapshot and its read observer).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot implements TraceToken {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    public ContinuationFunction readObserver() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : new ReadObserver(observer);
    }

    @Override
    public ContinuationFunction getCallback() {
        return readObserver();
    }

    static final class ReadObserver implements ContinuationFunction {
        final Function1<Object, kotlin.Unit> observer;

        ReadObserver(Function1<Object, kotlin.Unit> observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            return observer.invoke(value);
        }
    }
}
