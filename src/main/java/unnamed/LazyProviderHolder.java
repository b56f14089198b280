/*
 * Ties a lazily created instance to remember callbacks: the provider builds it in onRemembered,
 * and onForgotten releases and clears it.
 */
package unnamed;

public final class LazyProviderHolder implements RememberCallbacks {

    public final ContinuationFunction provider;

    public LazyInstance instance;

    public LazyProviderHolder(final ContinuationFunction provider) {
        this.provider = provider;
    }

    @Override
    public final void onRemembered() {
        this.instance = (LazyInstance) this.provider.invoke(ComposeEffects.scopeKey);
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onForgotten() {
        final LazyInstance instance = this.instance;
        if (instance != null) instance.release();
        // Cleared after release so that a repeated onForgotten does not release the instance
        // twice.
        this.instance = null;
    }
}
