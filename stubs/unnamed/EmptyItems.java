package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList: INSTANCE is the stdlib's empty list.
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
