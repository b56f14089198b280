package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (same thing as SuspendFunction2).
public interface EffectBody<P1, P2, R> extends Function2 {
}
