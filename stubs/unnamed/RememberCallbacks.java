// Stands in for the runtime's RememberObserver under the name LazyProviderHolder uses.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface RememberCallbacks extends RememberObserver {
}
