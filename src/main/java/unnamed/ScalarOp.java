/*
 * Context element that also reports a scale factor. plus, get and minusKey pass the element itself
 * to CoroutineContexts, and fold makes one call to the operation. Those four methods act the same
 * in every mode. ZERO is the mode-0 instance.
 */
package unnamed;

public final class ScalarOp implements ScaleElement {

    public final int mode;

    public static final ScalarOp ZERO = new ScalarOp(0);

    public ScalarOp(int mode) {
        this.mode = mode;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.mode) {
            case 0:
                return CoroutineContexts.plus(this, context);
            default:
                return CoroutineContexts.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.mode) {
            case 0:
                return CoroutineContexts.get(this, key);
            default:
                return CoroutineContexts.get(this, key);
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        switch (this.mode) {
            case 0:
                // As a single element, it is folded with one call combining the initial value with
                // this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (this.mode) {
            case 0:
                return CoroutineContexts.minusKey(this, key);
            default:
                return CoroutineContexts.minusKey(this, key);
        }
    }

    @Override
    public final float scaleFactor() {
        // Mode 0 gives 0 and any other mode gives 1.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
