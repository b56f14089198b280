package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stands in for Kotlin stdlib collection functions (kotlin.collections) and the runtime's rememberComposableLambda (composable).
public final class CollectionUtil {
    /** The runtime's rememberComposableLambda (bm.F). */
    public static ComposableBlock composable(int key, Object block, ComposeContext composer) {
        return bm.F(key, block, (pp) composer);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
