// Stands in for material-icons' Icons.Outlined.Info under the name ComposableLambda uses.
package unnamed;

public final class PropertiesIcons {
    public static VectorIcon properties() {
        return InfoIcons.infoIcon();
    }
}
