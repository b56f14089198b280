package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1; an arity-1 suspend lambda takes its completion; transform is invoke.
public interface ContinuationFunction extends Function1 {
    default Object transform(Object value) {
        return invoke(value);
    }
}
