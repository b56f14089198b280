// Stands in for material icons (Folder, Delete, Link) and material3's HorizontalDivider as the menus call them.
package unnamed;

public final class MenuWidgets {
    public static VectorIcon folderIcon() {
        return new VectorIcon("Outlined.Folder");
    }

    public static VectorIcon deleteIcon() {
        return new VectorIcon("Outlined.Delete");
    }

    public static VectorIcon copyPathIcon() {
        return new VectorIcon("Outlined.Link");
    }

    public static void divider(Pipeline modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        du.c(modifier, thickness, color, (Composer) composer, changed, mask);
    }
}
