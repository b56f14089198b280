// Stands in for compose-ui's ImageVector: nothing is drawn, so an icon is its name (e.g. "Outlined.Delete").
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
