/*
 * Three colors held as long values and set once in the constructor. The class is not final, so
 * subclasses can extend it.
 */
package unnamed;

/** The palette under the names the Java screens read (AppColors is the palette). */
public class ThemeColors {
    public final long dividerColor;
    public final long labelColor;
    public final long headerColor;

    public ThemeColors(long dividerColor, long labelColor, long headerColor) {
        this.dividerColor = dividerColor;
        this.labelColor = labelColor;
        this.headerColor = headerColor;
    }
}
