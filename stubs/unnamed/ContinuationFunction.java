package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1; an arity-1 suspend lambda takes its completion.
public interface ContinuationFunction extends Function1<Object, Object> {
}
