/*
 * Holds no state; colors is assigned once when the class initializes.
 */
package unnamed;

/** The app palette's local under another name the Java screens read it by (the same local as AppTheme.localColors). */
public final class ThemeLocals {
    public static final LocalKey colors = AppTheme.localColors;
}
