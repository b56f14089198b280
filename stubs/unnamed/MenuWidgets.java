// Stands in for material3's HorizontalDivider (divider) and material-icons' getters R8 merged here.
package unnamed;

public final class MenuWidgets {
    public static VectorIcon folderIcon() {
        return Icons.icon("Outlined.Folder");
    }

    public static VectorIcon deleteIcon() {
        return Icons.icon("Outlined.Delete");
    }

    public static VectorIcon copyPathIcon() {
        return Icons.icon("Outlined.Link");
    }

    /** A divider: an empty view. */
    public static void divider(Pipeline modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        ViewNodes.layout(ViewNodes.ROW, modifier != null ? modifier : ModifierCompanion.EMPTY, null, composer, changed);
    }
}
