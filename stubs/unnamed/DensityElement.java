package unnamed;

import kotlin.coroutines.CoroutineContext;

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
}
