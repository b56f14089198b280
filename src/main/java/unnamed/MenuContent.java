/*
 * Six fixed composable pieces for the entry menu's two file actions. Each pairs a MenuItemContent
 * with its own constant key: kind 0 pieces draw text and kind 1 pieces draw a VectorIcon, all in
 * the standard colour rather than the warning colour.
 */
package unnamed;

/** The entry menu's Move to… and Copy to… items: their text, leading icon and trailing arrow. */
public final class MenuContent {
    public static final ComposableContent moveLabel = new ComposableContent(1609161001, new MenuItemContent(0, "Move to…", true), false);
    public static final ComposableContent moveLeading = new ComposableContent(1609161002, new MenuItemContent(1, new VectorIcon("Outlined.DriveFileMove"), true), false);
    /**
     * This uses the same arrow icon as copyTrailing; only the key differs.
     */
    public static final ComposableContent moveTrailing = new ComposableContent(1609161003, new MenuItemContent(1, new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight"), true), false);
    public static final ComposableContent copyLabel = new ComposableContent(1609161004, new MenuItemContent(0, "Copy to…", true), false);
    public static final ComposableContent copyLeading = new ComposableContent(1609161005, new MenuItemContent(1, new VectorIcon("Outlined.FileCopy"), true), false);
    public static final ComposableContent copyTrailing = new ComposableContent(1609161006, new MenuItemContent(1, new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight"), true), false);
}
