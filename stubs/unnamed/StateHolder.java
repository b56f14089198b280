// Stands in for the runtime's MutableState under the name FileContextMenu and ContextMenuAction use; implemented by MutableState2.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends MutableState<Object>, g01 {
}
