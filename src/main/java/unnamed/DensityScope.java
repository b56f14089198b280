/*
 * A context element that carries a mutable density. Combining, lookup and key removal go to shared
 * context helpers, and fold applies the operation once to the initial accumulator and this
 * element.
 */
package unnamed;

public final class DensityScope implements DensityElement {
    /**
     * Holds 1.0 until a new value is stored in the MutableFloat.
     */
    public final MutableFloat density = new MutableFloat(1.0F);

    @Override
    public final float getDensity() {
        return this.density.getValue();
    }

    @Override
    public final Satchel plus(Satchel context) {
        return CoroutineContexts.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineContexts.get(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initialAcc) {
        return operation.invoke(initialAcc, this);
    }

    @Override
    public final Satchel minusKey(ContextKey key) {
        return CoroutineContexts.minusKey(this, key);
    }
}
