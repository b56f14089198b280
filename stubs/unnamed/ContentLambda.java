package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0.
public interface ContentLambda extends Function0 {
}
