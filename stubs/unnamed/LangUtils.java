// Stands in for kotlin's Intrinsics helpers under the name the first commit uses (members added as callers join).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
