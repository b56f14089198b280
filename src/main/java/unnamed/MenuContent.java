package unnamed;

/** The context menu's Move to… and Copy to… items: label, leading icon and the submenu arrow. */
public final class MenuContent {
    public static final ComposableContent moveLabel = text(-1559470651, "Move to…");
    public static final ComposableContent moveLeading = icon(-1012546298, "Outlined.DriveFileMove");
    public static final ComposableContent moveTrailing = icon(1226395399, "AutoMirrored.Outlined.KeyboardArrowRight");
    public static final ComposableContent copyLabel = text(-737113862, "Copy to…");
    public static final ComposableContent copyLeading = icon(2103978875, "Outlined.FileCopy");
    public static final ComposableContent copyTrailing = icon(-1923072388, "AutoMirrored.Outlined.KeyboardArrowRight");

    private static ComposableContent text(int key, String text) {
        return new ComposableContent(key, (EffectBody) (c, changed) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                ViewNodes.text(text, ModifierCompanion.EMPTY, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return EffectScope.INSTANCE;
        }, false);
    }

    private static ComposableContent icon(int key, String name) {
        return new ComposableContent(key, (EffectBody) (c, changed) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                ViewNodes.icon(name, ModifierCompanion.EMPTY, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return EffectScope.INSTANCE;
        }, false);
    }
}
