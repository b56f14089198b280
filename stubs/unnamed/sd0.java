package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under R8's name sd0 (FileActionDialogs), g being invoke; ContinuationFunction is the same thing.
public interface sd0 extends Function1 {
    default Object g(Object value) {
        return invoke(value);
    }
}
