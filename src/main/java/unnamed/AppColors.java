/*
 * Holds one palette's colours as packed longs and builds those longs from 0xAARRGGBB values.
 */
package unnamed;

/** The app's colour palette (colours packed as compose Color longs: ARGB in the high 32 bits). */
public final class AppColors extends ThemeColors {
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    public final long accent;
    public final long onAccent;
    public final long selection;
    public final long selectionBorder;
    public final boolean showSelectionBorder;
    public final long warning;

    public AppColors(long background, long surface, long textPrimary, long textSecondary, long divider, long accent, long onAccent,
                     long selection, long selectionBorder, boolean showSelectionBorder, long warning) {
        // ThemeColors receives divider, textSecondary and textPrimary in that order, not in the
        // order of this constructor.
        super(divider, textSecondary, textPrimary);
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
        this.accent = accent;
        this.onAccent = onAccent;
        this.selection = selection;
        this.selectionBorder = selectionBorder;
        this.showSelectionBorder = showSelectionBorder;
        this.warning = warning;
    }

    /** An sRGB colour from 0xAARRGGBB, packed as compose's Color(argb). */
    public static long rgb(long argb) {
        // The mask keeps only the low 32 bits, which move to the high half with zeros below;
        // 0xFF1A73E8 becomes 0xFF1A73E800000000. Any bits of argb above the low 32 are dropped.
        return (argb & 0xffffffffL) << 32;
    }
}
