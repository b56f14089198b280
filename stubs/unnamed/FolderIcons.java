// Stands in for material icons (DriveFileMove) read through one holder; an icon is its name.
package unnamed;

public final class FolderIcons {
    public static VectorIcon extractToIcon() {
        return new VectorIcon("Outlined.DriveFileMove");
    }
}
