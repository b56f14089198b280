// Stands in for the runtime's CompositionLocal under R8's name a40; ThemeKey (the theme's locals) is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class a40 extends LocalKey {
    public a40(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
