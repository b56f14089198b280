package unnamed;

import kotlin.jvm.functions.Function0;

// Second name of LocalKey (staticCompositionLocalOf), as material3 and the app's theme declare their locals.
public class ThemeKey extends a40 {
    public ThemeKey(int kind, Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
