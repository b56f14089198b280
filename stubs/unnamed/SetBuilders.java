package unnamed;

import java.util.Set;

// Third name of SetFactory (Kotlin stdlib setOf(vararg)).
public final class SetBuilders {
    public static Set setOf(Object[] elements) {
        return SetFactory.of(elements);
    }
}
