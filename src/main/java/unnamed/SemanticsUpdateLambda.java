/*
 * A two-argument lambda whose mode picks one of three updates against a SemanticsHolder. It can
 * store a value on the holder's state, queue an action on the receiver scope, or bind the holder
 * to the receiver's state and bring that state's policy in line with the holder's.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsUpdateLambda extends Lambda implements SuspendFunction2 {
    public final int mode;
    public final SemanticsHolder holder;

    public SemanticsUpdateLambda(SemanticsHolder semanticsHolder, int i) {
        super(2);
        this.mode = i;
        this.holder = semanticsHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        final SemanticsHolder holder = this.holder;
        switch (n) {
            case 0: {
                SemanticsScope receiver = (SemanticsScope) p1;
                SemanticsValue value = (SemanticsValue) p2;
                // Mode 0 replaces the value field on the state returned by holder.get().
                holder.get().value = value;
                return unit;
            }
            case 1: {
                final SemanticsScope receiver = (SemanticsScope) p1;
                SuspendFunction2 effect = (SuspendFunction2) p2;
                final SemanticsState state = holder.get();
                String name = state.name;
                // The action carries the state, the effect passed in, and the state's name as read
                // at this moment.
                receiver.enqueue(new SemanticsAction(state, effect, name));
                return unit;
            }
            default: {
                SemanticsScope receiver = (SemanticsScope) p1;
                SemanticsHolder other = (SemanticsHolder) p2;
                SemanticsPolicy policy = holder.policy;
                // The receiver's state is created once with the holder's policy and then reused,
                // so holders bound to the same receiver share one state.
                SemanticsState state = receiver.semanticsState;
                if (state == null) {
                    state = new SemanticsState(receiver, policy);
                    receiver.semanticsState = state;
                }
                holder.state = state;
                holder.get().attach();
                SemanticsState current = holder.get();
                // Policies are compared by reference; only a different policy invalidates the
                // state and requests an update on its owner.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.invalidate(false);
                    SemanticsScope.requestUpdate(current.owner, false, 7);
                }
                return unit;
            }
        }
    }
}
