package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

// Stands in for Kotlin stdlib helpers (kotlin.jvm.internal.Intrinsics.areEqual, kotlin.io.CloseableKt.closeFinally), and foundation's background modifier (withContent, ButtonRowLambda).
public final class AlertDialog {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** foundation's Modifier.background(color, shape); el0.m is it. */
    public static Modifier withContent(Modifier modifier, long color, Shape shape) {
        return el0.m(modifier, color, shape);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
