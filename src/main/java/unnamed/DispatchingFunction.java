/*
 * One function type whose invoke runs one of four behaviours chosen by mode, each reading the
 * shared float value plus a source and a target object. Mode 0 draws a shape that is shifted and
 * rotated after the content. Mode 1 clamps a decay animation's value and feeds the change to a
 * scroll consumer. Mode 2 places a child at a panel offset. Any other mode advances a scroll
 * animation by one frame. Two constructors fix mode at 2 and 3, and the general constructor takes
 * mode from its caller.
 */
package unnamed;

public final class DispatchingFunction implements ContinuationFunction {
    public final int mode;
    public final float value;
    public final Object source;
    public final Object target;

    public DispatchingFunction(MeasuredChild measuredChild, SlidingPanel slidingPanel, float f) {
        this.mode = 2;
        this.source = measuredChild;
        this.target = slidingPanel;
        this.value = f;
    }

    /**
     * General constructor; modes 0 and 1 can only be set here.
     */
    public DispatchingFunction(float f, Object obj, Object obj2, int i) {
        this.mode = i;
        this.value = f;
        this.source = obj;
        this.target = obj2;
    }

    public DispatchingFunction(ScrollAnimator scrollAnimator, float f, ContinuationFunction continuationFunction) {
        this.mode = 3;
        this.source = scrollAnimator;
        this.value = f;
        this.target = continuationFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit effectScope = EffectScope.INSTANCE;
        Object obj2 = this.target;
        float f = this.value;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                DrawShape shape = (DrawShape) obj3;
                DrawBrush brush = (DrawBrush) obj2;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                // The content is drawn first, so the shape is painted over it.
                drawScope.drawContent();
                DrawContextState drawContext = drawScope.canvasScope.drawContext;
                long j = drawContext.getSize();
                // The canvas is saved before the transform is applied, and the finally block
                // passes the saved size to Formatter.restore even if drawShape throws.
                drawContext.getCanvas().save();
                try {
                    PathBuilder transform = (PathBuilder) drawContext.transform;
                    // Shifts by value along x, then rotates 45 degrees about a packed pivot of 0L.
                    transform.translate(f, 0.0f);
                    transform.rotate(45.0f, 0L);
                    ShapeDrawing.drawShape(drawScope, shape, brush);
                } finally {
                    Formatter.restore(drawContext, j);
                }
                return effectScope;
            case 1:
                FloatHolder hasOverscrolled = (FloatHolder) obj3;
                ScrollConsumer withinBounds = (BoundedScrollConsumer) obj2;
                DecayScope decayScope = (DecayScope) obj;
                // Clamps the decay value toward the limit f. With f = 10 and value 14, coerced is
                // 10. With f = -10 and value -14, it is -10. With f = 0, it stays 0.
                float coerced = 0.0f;
                if (f > 0.0f) {
                    coerced = ((Number) decayScope.valueState.getValue()).floatValue();
                    if (coerced > f) {
                        coerced = f;
                    }
                } else if (f < 0.0f) {
                    coerced = ((Number) decayScope.valueState.getValue()).floatValue();
                    if (coerced < f) {
                        coerced = f;
                    }
                }
                // f2 is the step since the last frame, measured against the running total held in
                // hasOverscrolled.
                float f2 = coerced - hasOverscrolled.value;
                // Cancels when the consumer takes less than the whole step or when clamping
                // changed the value. For example, coerced 10 with a total of 7 gives a step of 3;
                // if the consumer returns 2, the animation stops.
                if (f2 != withinBounds.consume(f2) || coerced != ((Number) decayScope.valueState.getValue()).floatValue()) {
                    decayScope.cancelAnimation();
                }
                // The total grows by the full step even when the consumer took less.
                hasOverscrolled.value += f2;
                return effectScope;
            case 2:
                MeasuredChild measuredChild = (MeasuredChild) obj3;
                SlidingPanel slidingPanel = (SlidingPanel) obj2;
                PlacementHelper placementHelper = (PlacementHelper) obj;
                AnimatedValue offset = slidingPanel.offset;
                // Uses the panel's animated offset when there is one, and the stored value
                // otherwise; either float is truncated toward zero, so 3.9 becomes 3.
                PlacementHelper.place(placementHelper, measuredChild, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) f, 0);
                return effectScope;
            default:
                ScrollAnimator scrollAnimator = (ScrollAnimator) obj3;
                ContinuationFunction continuationFunction = (ContinuationFunction) obj2;
                long longValue = (Long) obj;
                long j2 = scrollAnimator.lastFrameNanos;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame takes its
                // own time as the start and its elapsed time is 0.
                if (j2 == Long.MIN_VALUE) {
                    scrollAnimator.lastFrameNanos = longValue;
                    j2 = longValue;
                }
                float f3 = scrollAnimator.remaining;
                FloatVector initialValue = new FloatVector(f3);
                FloatVector targetValue = ScrollAnimator.TARGET;
                // When value is 0, the play time is the spec's full duration and the animation
                // jumps to its end. Otherwise the play time is the elapsed nanos divided by value
                // and rounded: 16,000,000 ns with value 2 gives 8,000,000.
                long b = f == 0.0f ? scrollAnimator.spec.getDurationNanos(new FloatVector(f3), targetValue, scrollAnimator.velocity) : CollectionUtils.roundToLong((longValue - j2) / f);
                float f4 = ((FloatVector) scrollAnimator.spec.getValueFromNanos(b, initialValue, targetValue, scrollAnimator.velocity)).value;
                // The velocity is kept for the next frame, where it feeds the next spec evaluation
                // from the new remaining value.
                scrollAnimator.velocity = (FloatVector) scrollAnimator.spec.getVelocityFromNanos(b, initialValue, targetValue, scrollAnimator.velocity);
                scrollAnimator.lastFrameNanos = longValue;
                // f5 is how far the value moved in this frame: remaining 100 with a new value of
                // 60 sends 40 to the continuation.
                float f5 = scrollAnimator.remaining - f4;
                scrollAnimator.remaining = f4;
                continuationFunction.invoke(Float.valueOf(f5));
                return effectScope;
        }
    }
}
