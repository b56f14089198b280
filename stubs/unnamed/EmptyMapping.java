package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.EmptyMap: INSTANCE is the stdlib's empty map.
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
