// Stands in for material3's DropdownMenuItem: a clickable row of the leading icon, the label and the trailing icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DropdownItems {
    public static void item(ComposableContent text, ContentLambda onClick, Pipeline modifier, ComposableContent leadingIcon,
                            ComposableContent trailingIcon, boolean enabled, Object colors, Object contentPadding, UiComposer composer,
                            int changed, int defaults) {
        ViewNodes.button(onClick, modifier != null ? modifier : ModifierCompanion.EMPTY, (defaults & 32) != 0 || enabled,
                (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    for (ComposableContent slot : new ComposableContent[]{leadingIcon, text, trailingIcon}) {
                        row.startReplaceGroup(slot == null ? 0 : 1);
                        if (slot != null) {
                            slot.render(row, 0);
                        }
                        row.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }
}
