package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2; an arity-2 suspend lambda takes (receiver, completion).
public interface SuspendFunction2<P1, P2, R> extends Function2 {
}
