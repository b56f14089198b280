// Stands in for material3's ColorScheme (ComposableSelectionLambda carries an animation spec under this type; no member is read there).
package unnamed;

public class ColorScheme {
}
