// Stands in for material-icons' getters R8 merged here, with Icons.Outlined.Deselect's cache.
package unnamed;

public final class DeselectIcons {
    public static VectorIcon deselect;

    public static VectorIcon pin() {
        return PinIcons.pinIcon();
    }
}
