package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the names the code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
