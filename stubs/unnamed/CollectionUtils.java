package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

// Stands in for Kotlin stdlib collection and math functions (kotlin.collections, kotlin.math) and graphicsLayer.
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** buildList's build(): the list as built. */
    public static AttributeList build(AttributeList list) {
        return list;
    }

    /** foundation's rememberScrollState(). */
    public static ScrollPosition rememberScroll(Composer composer) {
        // The state is kept with plain remember here, not with rememberSaveable as in foundation,
        // so the position is lost when the activity is recreated.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** foundation's Modifier.verticalScroll(state, enabled); nothing scrolls. */
    public static Pipeline verticalScroll(Pipeline modifier, ScrollPosition state, boolean enabled) {
        return modifier;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    // graphicsLayer: nothing is drawn, so the modifier is unchanged.
    public static Pipeline layer(Pipeline modifier, ContinuationFunction block) {
        return modifier;
    }
}
