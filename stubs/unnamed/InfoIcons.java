// Stands in for material icons (DeleteForever, Info) read through one holder; an icon is its name.
package unnamed;

public final class InfoIcons {
    public static VectorIcon deleteForeverIcon() {
        return new VectorIcon("Outlined.DeleteForever");
    }

    public static VectorIcon infoIcon() {
        return new VectorIcon("Outlined.Info");
    }
}
