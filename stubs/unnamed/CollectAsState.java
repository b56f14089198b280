// Stands in for the runtime's StateFlow.collectAsState (h): the real collectAsState on the adapter's composer.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectAsState {
    private CollectAsState() {
    }

    public static State<Object> h(StateFlow<?> flow, Object composer) {
        return SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, Composer.of(composer).real, 0, 0);
    }
}
