/*
 * Builds the rows of the toolbar menus. item wraps action in a click handler that first sets
 * menuOpen to false and then runs action, and shows the icon and label inside a button. toggle
 * lays out a checkbox and the label in a row and runs action on every change of the check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Items of the toolbar's menus: item (icon and label; a click closes the menu and runs action) and toggle (a checkbox row). */
public final class MenuItems {
    public static void item(WritableState menuOpen, String label, VectorIcon icon, boolean flag, ContentLambda action, ComposeContext composer,
                            int changed, int defaults) {
        ContentLambda onClick = () -> {
            // The menu state is set to closed before action runs, so it is already closed even if
            // action throws.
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

    /** ComposableLambda kind 0's content (a library piece whose purpose is unknown here): it shows nothing. */
    public static void actionBar(TabsViewModel model, TaskScope scope, BorderStyle shape, ContentLambda action, ComposeContext composer, int changed) {
    }

    /** ComposableLambda kind 1's anchored element (a library piece): it shows nothing. */
    public static void addFab(ControllerState state, Pipeline modifier, SuspendFunction2 action, ComposeContext composer, int changed) {
    }

    /** A checkable item: a click runs action, which flips the option; the menu stays open. */
    public static void toggle(String label, boolean checked, boolean flag, ContentLambda action, ComposeContext composer, int changed,
                              int defaults) {
        ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2) (c, ch) -> {
            // The new checked value is ignored. action must flip the option itself, and the box
            // only shows the change when the caller passes the new checked value.
            ContinuationFunction onCheckedChange = value -> action.invoke();
            ViewNodes.toggle(ViewNodes.CHECKBOX, checked, onCheckedChange, ModifierCompanion.EMPTY, true, c, 0);
            ViewNodes.text(label, ModifierCompanion.EMPTY, c, 0);
            return UnitResult.instance;
        }, composer, changed);
    }
}
