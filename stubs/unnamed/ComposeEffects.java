// Stands in for compose-ui and runtime helpers the first commit calls through one merged class (members added as callers join).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ComposeEffects {
    public static final DisposableEffectScope scopeKey = new DisposableEffectScope();

    /** materializeModifier: there are no composed modifiers, so the chain is returned as it is. */
    public static Pipeline materialize(Composer composer, Pipeline modifier) {
        return modifier;
    }
}
