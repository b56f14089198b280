package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for Kotlin stdlib setOf(vararg).
public class SetFactory {
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
