// Stands in for the runtime Composer under the name ComposableLambda uses; implemented by the one adapter, Composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface ComposeContext {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup(boolean node);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(CompositionLocal local);
}
