// Stands in for helpers the first commit calls through one merged class (members added as callers join).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialog {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
