package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under R8's name wd0 (FileActionDialogs); EffectBody and SuspendFunction2 are the same thing.
public interface wd0 extends Function2<Object, Object, Object> {
}
