// Stands in for the runtime's CompositionLocalMap under the name the first commit uses (not the runtime's CompositionContext).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionContext implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public CompositionContext(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}
