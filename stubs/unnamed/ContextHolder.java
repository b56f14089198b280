package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers.Default as the app scope's dispatcher.
public final class ContextHolder {
    public static final CoroutineDispatcher defaultElement = Dispatchers.getDefault();
}
