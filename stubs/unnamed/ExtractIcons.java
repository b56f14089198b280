// Stands in for material-icons' Icons.Outlined.Unarchive under the name ComposableLambda uses.
package unnamed;

public final class ExtractIcons {
    public static VectorIcon extractAll() {
        return EffectScope.extractIcon();
    }
}
