package unnamed;

import kotlin.jvm.functions.Function2;

/** An item of the toolbar's menus: icon and label; a click closes the menu (menuOpen) and runs action. */
public final class MenuItems {
    public static void item(WritableState menuOpen, String label, VectorIcon icon, boolean flag, ContentLambda action, ComposeContext composer,
                            int changed, int defaults) {
        ContentLambda onClick = () -> {
            menuOpen.setValue(Boolean.FALSE);
            action.invoke();
            return UnitResult.instance;
        };
        ViewNodes.button(onClick, ModifierCompanion.EMPTY, true, (Function2) (c, ch) -> {
            ViewNodes.icon(icon.name, ModifierCompanion.EMPTY, c, 0);
            ViewNodes.text(label, ModifierCompanion.EMPTY, c, 0);
            return UnitResult.instance;
        }, composer, changed);
    }
}
