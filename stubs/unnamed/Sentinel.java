package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.EmptySet: INSTANCE is the stdlib's empty set.
public final class Sentinel {
    public static final Set INSTANCE = SetsKt.emptySet();
}
