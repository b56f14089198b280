package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stands in for Kotlin stdlib collection functions (kotlin.collections) and the runtime's rememberComposableLambda (composable).
public final class CollectionUtil {
    /** The runtime's rememberComposableLambda (bm.F). */
    public static ComposableBlock composable(int key, Object block, ComposeContext composer) {
        return bm.F(key, block, (Composer) composer);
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

    /** The library's labelled field (ComposableLambda kind 2). */
    public static final LabelField labelField = new LabelField();

    /** The image viewer's pan bound: offset kept within half the size (an OffsetValue in bounds) times scale - 1 each way. */
    public static long lerp(WritableState bounds, long offset, float scale) {
        OffsetValue size = (OffsetValue) bounds.getValue();
        if (size == null) {
            return offset;
        }
        float maxX = Float.intBitsToFloat((int) (size.packed >> 32)) * (scale - 1.0f) / 2.0f;
        float maxY = Float.intBitsToFloat((int) size.packed) * (scale - 1.0f) / 2.0f;
        float x = Dividers.clamp(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = Dividers.clamp(Float.intBitsToFloat((int) offset), -maxY, maxY);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
