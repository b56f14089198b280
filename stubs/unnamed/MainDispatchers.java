package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for the dispatcher constant the scan flow's flowOn reads: Dispatchers.IO.
public final class MainDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getIO();
}
