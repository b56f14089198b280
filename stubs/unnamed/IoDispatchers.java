package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers.IO.
public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
