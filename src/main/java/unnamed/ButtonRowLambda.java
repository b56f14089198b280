/*
 * Composable lambda body whose mode picks one of two ways to render a row cell for the item start
 * against the selected item end. Mode 0 draws start's text in the selected or unselected style,
 * and any other mode draws a bordered icon only for the selected item. Both branches read the
 * composer and flag integer passed to invoke and return Unit.
 */
package unnamed;

public final class ButtonRowLambda implements EffectBody {
    public final int mode;
    public final TextNode start;
    public final TextNode end;

    public ButtonRowLambda(TextNode start, TextNode end, int mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        int mode = this.mode;
        kotlin.Unit unit = EffectScope.INSTANCE;
        boolean defaultValue = false;
        TextNode end = this.end;
        TextNode start = this.start;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) flags;
                    // The second argument is false only when the low two flag bits equal 2 (flags
                    // 6, for example); in every other case shouldCompose is asked to compose.
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Selection is decided by reference identity of start and end, not by
                        // equals.
                        TextComposable.compose(start.text, null, 0L, 0L, start == end ? TextDefaults.SELECTED : TextDefaults.UNSELECTED, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262078);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) flags;
                    if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                        // Each branch opens a replaceable group under its own key, and both reach
                        // the single endGroup below, so the groups stay balanced whether or not
                        // the icon is drawn.
                        if (start == end) {
                            composer.startReplaceableGroup(284693973);
                            IconDrawer.draw(AlertDialog.withContent(ComposeUiHelpers.applyShape(BorderStroke.of(ModifierCompanion.DEFAULT, 6.0F), CornerSizes.of(3.0F)),
                                    ((ColorScheme) composer.consume(TypographyKey.COLOR_SCHEME)).primary, DialogColors.DEFAULT), composer, 0);
                        } else {
                            composer.startReplaceableGroup(235653531);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
