// Stands in for material-icons' getters R8 merged into PinIcons (each one Icons.icon(name)).
package unnamed;

public final class PinIcons {
    public static VectorIcon pinIcon() {
        return Icons.icon("Outlined.PushPin");
    }
}
