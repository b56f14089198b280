package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for Kotlin's lateinit check (kotlin.jvm.internal.Intrinsics).
public final class LateinitChecks {
    public static void check(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
