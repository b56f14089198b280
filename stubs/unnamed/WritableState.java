// Stands in for the runtime's MutableState under the name ComposableLambda uses; implemented by MutableState2.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface WritableState extends MutableState<Object>, g01 {
}
