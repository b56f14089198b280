// Stands in for material icons (PushPin) read through one holder; an icon is its name.
package unnamed;

public final class PinIcons {
    public static VectorIcon pinIcon() {
        return new VectorIcon("Outlined.PushPin");
    }
}
