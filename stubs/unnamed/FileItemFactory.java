package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines CoroutineScope(context) (an lt).
public final class FileItemFactory {
    public static lt createScope(CoroutineContext context) {
        return new lt(context);
    }
}
