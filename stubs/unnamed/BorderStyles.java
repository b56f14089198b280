// Stands in for material3's default shape token that ComposableLambda kind 0 passes on; nothing is drawn.
package unnamed;

public final class BorderStyles {
    public static final BorderStyle standard = DialogColors.rectangle;
}
