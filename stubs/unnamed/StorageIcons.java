// Stands in for material icons (Restore, FolderZip) read through one holder; an icon is its name.
package unnamed;

public final class StorageIcons {
    public static VectorIcon restoreIcon() {
        return new VectorIcon("Outlined.Restore");
    }

    public static VectorIcon zipIcon() {
        return new VectorIcon("Outlined.FolderZip");
    }
}
