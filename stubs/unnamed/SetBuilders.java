package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for Kotlin stdlib setOf(vararg).
public final class SetBuilders {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
