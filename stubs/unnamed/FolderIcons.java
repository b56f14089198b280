// Stands in for material-icons' getters R8 merged into FolderIcons (each one Icons.icon(name)).
package unnamed;

public final class FolderIcons {
    public static VectorIcon extractToIcon() {
        return Icons.icon("Outlined.DriveFileMove");
    }
}
