// Stands in for compose-ui and runtime helpers the first commit calls through one merged class (members added as callers join).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ComposeEffects {
    public static final DisposableEffectScope scopeKey = new DisposableEffectScope();
}
