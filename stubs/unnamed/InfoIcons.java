// Stands in for material-icons' getters R8 merged into InfoIcons (each one Icons.icon(name)).
package unnamed;

public final class InfoIcons {
    public static VectorIcon deleteForeverIcon() {
        return Icons.icon("Outlined.DeleteForever");
    }

    public static VectorIcon infoIcon() {
        return Icons.icon("Outlined.Info");
    }
}
