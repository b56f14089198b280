// Stands in for the runtime's StateFlow.collectAsState() under R8's name pn1.h.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class pn1 {
    public static State h(StateFlow flow, pp composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ((Composer) composer).real, 0, 1);
    }
}
