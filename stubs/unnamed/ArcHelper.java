// Stands in for an icon path helper R8 merged (a relative arc of the icon's outline); paths are not drawn.
package unnamed;

public final class ArcHelper {
    public static void arc(PathNodeList path, float a, float b, float c, float d) {
    }
}
