// Stands in for material3's ColorScheme (ComposableSelectionLambda carries an animation spec under this type; no member is read there); ComposeUiHelpers.kt reads the menu container colour (G) and caches outlined button colours in X; ButtonRowLambda reads primary.
package unnamed;

public class ColorScheme {
    public long G;
    public long primary;
    public ButtonColors X;
}
