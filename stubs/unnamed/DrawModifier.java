package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for compose-ui's Modifier.Node (onAttach, its coroutine scope on the main dispatcher).
public abstract class DrawModifier {
    private CoroutineScope scope;

    public void onAttach() {
    }

    /**
     * Works unattached and is never cancelled, unlike compose's node scope.
     */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
