// Stands in for material icons (Share, Tab) read through one holder; an icon is its name.
package unnamed;

public final class TabIcons {
    public static VectorIcon shareIcon() {
        return new VectorIcon("Outlined.Share");
    }

    public static VectorIcon newTabIcon() {
        return new VectorIcon("Outlined.Tab");
    }
}
