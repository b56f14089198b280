// Stands in for material-icons' getters R8 merged into TabIcons (each one Icons.icon(name)).
package unnamed;

public final class TabIcons {
    public static VectorIcon shareIcon() {
        return Icons.icon("Outlined.Share");
    }

    public static VectorIcon newTabIcon() {
        return Icons.icon("Outlined.Tab");
    }
}
