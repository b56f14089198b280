// Stands in for material3's HorizontalDivider under the name ComposableLambda uses (MenuWidgets.divider), icon getters
// R8 merged here, and kotlin.ranges' coerceIn (clamp).
package unnamed;

public final class Dividers {
    public static void divider(Pipeline modifier, float thickness, long color, ComposeContext composer, int changed, int defaults) {
        MenuWidgets.divider(modifier, thickness, color, (UiComposer) composer, changed, defaults);
    }

    public static VectorIcon copyPathIcon() {
        return MenuWidgets.copyPathIcon();
    }

    public static VectorIcon refreshIcon() {
        return Icons.icon("Outlined.Refresh");
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
