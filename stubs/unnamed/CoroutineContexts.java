// Stands in for the runtime helper updateChangedFlags (other members of this name belong with the coroutine helpers).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoroutineContexts {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
