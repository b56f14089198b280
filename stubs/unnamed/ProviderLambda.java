// Stands in for the library provider ComposableLambda kind 1 hands to LazyProviderHolder; it provides nothing.
package unnamed;

public final class ProviderLambda implements ContinuationFunction {
    public final AnchorTarget anchor;
    public final Callback callback;
    public final ControllerState state;
    public final ViewRef viewRef;
    public final int mode;

    public ProviderLambda(AnchorTarget anchor, Callback callback, ControllerState state, ViewRef viewRef, int mode) {
        this.anchor = anchor;
        this.callback = callback;
        this.state = state;
        this.viewRef = viewRef;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
