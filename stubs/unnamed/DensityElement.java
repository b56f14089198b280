package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for compose-ui's MotionDurationScale as MotionDurationScaleImpl implements it (scaleFactor read as
// getDensity; same key as ScaleElement); the real CoroutineContext members are handed to the names DensityScope overrides.
public interface DensityElement extends ContextElement {
    float getDensity();

    Satchel plus(Satchel context);

    ContextElement get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    Satchel minusKey(ContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return ScaleElement.KEY;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
