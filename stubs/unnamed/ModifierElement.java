// Stands in for compose-ui's Modifier.Element: one link of the chain, acting on the view its layout node emits.
package unnamed;

import android.view.View;

public abstract class ModifierElement implements ModifierChain {
    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(ContinuationFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Sets what this element carries on the view the next layout node emits. */
    public void applyTo(View view) {
    }
}
