// Stands in for the runtime Composer under the name FileContextMenu and ContentColors use; implemented by the one adapter, Composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface UiComposer {
    boolean shouldRender(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean node);

    boolean changed(Object value);

    boolean changedValue(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object readLocal(CompositionLocal local);
}
