package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

// Stands in for the runtime's staticCompositionLocalOf(defaultFactory) under the names the code types its locals with:
// a real ProvidableCompositionLocal whose provided values are static (as StaticProvidableCompositionLocal's).
public class LocalKey extends ProvidableCompositionLocal<Object> {
    public LocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
