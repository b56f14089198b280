/*
 * Captures an action runner together with the action, target, label and listener to give it. Each
 * invoke forwards all four to runAction and returns EffectScope.INSTANCE, so the runner is called
 * again on every invocation.
 */
package unnamed;

public final class DelegatingTask extends FunctionBase implements ContentLambda {
    public final ActionRunner host;
    public final ContentLambda action;
    public final ActionTarget target;
    public final String label;
    public final ActionListener listener;

    public DelegatingTask(ActionRunner actionRunner, ContentLambda contentLambda, ActionTarget actionTarget, String str, ActionListener actionListener) {
        super(0);
        this.host = actionRunner;
        this.action = contentLambda;
        this.target = actionTarget;
        this.label = str;
        this.listener = actionListener;
    }

    @Override
    public final Object invoke() {
        this.host.runAction(this.action, this.target, this.label, this.listener);
        return EffectScope.INSTANCE;
    }
}
