// Stands in for the runtime's RememberObserver under the names DisposableSet uses (onAttached = onRemembered, release = onForgotten).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ManagedResource extends RememberObserver {
    void release();

    void onAttached();

    @Override
    default void onRemembered() {
        onAttached();
    }

    @Override
    default void onForgotten() {
        release();
    }
}
