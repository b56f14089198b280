package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under R8's name hd0 (FileActionDialogs); ContentLambda is the same thing.
public interface hd0 extends Function0 {
}
