// Stands in for material3's TextButton (s): a clickable row holding its label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButton {
    public static void s(Function0 onClick, Modifier modifier, boolean flag, CornerSize shape, Object colors, Object border, PaddingValues contentPadding,
                         ComposableContent content, Composer composer, int changed) {
        // Always enabled; material3's TextButton can be disabled.
        ViewNodes.button(onClick, modifier, true, (Function2) content, composer, changed);
    }
}
