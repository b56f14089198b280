// Stands in for material icons (Folder, Delete, Link; each one Icons.icon(name)) and material3's HorizontalDivider as the menus call them.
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

    public static void divider(Pipeline modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        du.c((Modifier) modifier, thickness, color, (Composer) composer, changed, mask);
    }
}
