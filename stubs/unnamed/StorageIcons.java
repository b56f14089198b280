// Stands in for material-icons' getters R8 merged into StorageIcons (each one Icons.icon(name)).
package unnamed;

public final class StorageIcons {
    public static VectorIcon restoreIcon() {
        return Icons.icon("Outlined.Restore");
    }

    public static VectorIcon zipIcon() {
        return Icons.icon("Outlined.FolderZip");
    }
}
