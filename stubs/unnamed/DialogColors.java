package unnamed;

// Stands in for ui-graphics helpers the code calls through one merged class (Illuminant.D50, Color(r, g, b, a, space),
// Paint(), RectangleShape; members added as callers join), and the app's composable singletons FileActionDialogs and
// FileInfoContent show through it: the conflict prompt's empty confirm slot and title, the copy-path button's icon.
public final class DialogColors {
    public static final ComposableContent containerColors = new ComposableContent(-1361826406, (EffectBody) (c, changed) -> {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableContent textColors = new ComposableContent(-1094633237, (EffectBody) (c, changed) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ViewNodes.text("Replace or skip files", ModifierCompanion.EMPTY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableContent buttonContent = new ComposableContent(1207519155, (EffectBody) (c, changed) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ViewNodes.icon("Outlined.ContentCopy", ModifierCompanion.EMPTY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ColorWhitePoint d50 = new ColorWhitePoint(0.34567f, 0.35850f);

    public static final BorderStyle rectangle = new BorderStyle() {
    };

    public static final BorderStyle DEFAULT = rectangle;

    /** Color(red, green, blue, alpha, colorSpace), packed as ColorValue reads it. */
    public static long color(float red, float green, float blue, float alpha, RgbColorSpace space) {
        // For id 0, a red, green or blue outside 0..1 is clamped here (red 1.2 packs as 255),
        // where compose's Color throws IllegalArgumentException.
        if (space.id == 0) {
            int argb = ((int) (clamp(alpha) * 255.0f + 0.5f) << 24) | ((int) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp(green) * 255.0f + 0.5f) << 8) | (int) (clamp(blue) * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        // Other spaces skip the range check compose's Color makes on red, green and blue.
        return ((long) (ColorValue.toHalf(red) & 0xffff) << 48) | ((long) (ColorValue.toHalf(green) & 0xffff) << 32)
                | ((long) (ColorValue.toHalf(blue) & 0xffff) << 16) | ((long) ((int) (clamp(alpha) * 1023.0f + 0.5f) & 0x3ff) << 6)
                | (space.id & 0x3f);
    }

    /** The library composable DeferredInvoker restarts (mode 0); it is none of FileActionDialogs' dialogs. Shows its label. */
    public static void render(DialogSubject subject, String label, Pipeline modifier, ContinuationFunction onChange, DialogAction action,
                              DialogModifier options, Composer composer, int changed, int defaults) {
        ViewNodes.text(label, modifier, composer, changed);
    }

    public static VectorIcon copyIcon() {
        return Icons.icon("Outlined.ContentCopy");
    }

    public static PaintHolder create() {
        return new PaintHolder();
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }
}
