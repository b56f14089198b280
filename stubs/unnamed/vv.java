// Stands in for R8's merged class vv: foundation's Arrangement.Top (g), LaunchedEffect(key, block) (g) and
// compose-ui's materializeModifier (M).
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class vv {
    public static final Object g = Alignment.CENTER;

    public static void g(pp composer, wd0 block, Object key) {
        EffectsKt.LaunchedEffect(key, SuspendBridge.coroutineBlock((SuspendFunction2<Object, Object, Object>) block::invoke),
                ((Composer) composer).real, 0);
    }

    public static zx0 M(pp composer, zx0 modifier) {
        return modifier;
    }
}
