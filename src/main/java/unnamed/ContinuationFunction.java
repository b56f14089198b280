package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name the code uses; transform is invoke. */
public interface ContinuationFunction extends Function1 {
    default Object transform(Object value) {
        return invoke(value);
    }
}
