// Stands in for material3's TextButton under R8's name d2.s: a clickable row holding its label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d2 {
    public static void s(Function0 onClick, zx0 modifier, boolean flag, CornerSize shape, Object colors, Object border, a71 contentPadding,
                         ComposableContent content, Composer composer, int changed) {
        ViewNodes.button(onClick, modifier, true, (Function2) content, composer, changed);
    }
}
