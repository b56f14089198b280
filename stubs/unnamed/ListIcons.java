// Stands in for material-icons' Icons.Outlined.ViewModule (Medium icons) under the name ComposableLambda uses.
package unnamed;

public final class ListIcons {
    public static VectorIcon medium() {
        return Icons.icon("Outlined.ViewModule");
    }
}
