/*
 * Attaches a ComposeHost to its parent with the host's own layout params, then composes the
 * captured content into it with the captured state, name and callback. It returns an AttachResult
 * tagged 2 that wraps the host.
 */
package unnamed;

public final class ViewAttachAction extends LambdaBase implements ContinuationFunction {
    public final ComposeHost host;
    public final ContentLambda content;
    public final ComposeState state;
    public final String name;
    public final ViewCallback callback;

    public ViewAttachAction(ComposeHost host, ContentLambda content, ComposeState state, String name, ViewCallback callback) {
        super(1);
        this.host = host;
        this.content = content;
        this.state = state;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        ViewEvent event = (ViewEvent) o;
        ComposeHost host = this.host;
        host.parent.addView(host, host.layoutParams);
        String name = this.name;
        ViewCallback callback = this.callback;
        host.compose(content, state, name, callback);
        return new AttachResult(2, host);
    }
}
