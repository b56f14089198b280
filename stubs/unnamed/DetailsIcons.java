// Stands in for material-icons' Icons.AutoMirrored.Outlined.ViewList (Details) under the name ComposableLambda uses.
package unnamed;

public final class DetailsIcons {
    public static VectorIcon details() {
        return Icons.icon("AutoMirrored.Outlined.ViewList");
    }
}
