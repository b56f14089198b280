package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under R8's name wd0 (FileActionDialogs); EffectBody is the same thing.
public interface wd0<P1, P2, R> extends Function2<P1, P2, R> {
}
