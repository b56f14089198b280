// Stands in for the runtime's Updater.set (x), the composite key hash setter (n) and Updater.reconcile (u) under R8's names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class an1 {
    public static void x(pp composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    public static void n(pp composer, int keyHash, Function2 setter) {
        ComposerUpdater.setInt(composer, keyHash, setter);
    }

    public static void u(pp composer, Function1 block) {
        ComposerUpdater.reset(composer, block);
    }
}
