// Stands in for material-icons' getters R8 merged here, with Icons.Outlined.SelectAll's cache.
package unnamed;

public final class MoreIcons {
    public static VectorIcon selectAll;

    public static VectorIcon openInNewTab() {
        return Icons.icon("Outlined.Tab");
    }
}
