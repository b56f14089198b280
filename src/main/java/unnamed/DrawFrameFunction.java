/*
 * Three callbacks, selected by mode, that share one captured long value: a draw step, a guarded
 * callback dispatch and a semantics update.
 */
package unnamed;

public final class DrawFrameFunction implements ContinuationFunction {
    public final int mode;
    public final long value;

    public DrawFrameFunction(int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        long value = this.value;
        kotlin.Unit unit = EffectScope.INSTANCE;
        switch (mode) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) o;
                    // The high 32 bits of the packed size hold the width as float bits, so a width
                    // of 200 gives half 100, which goes with the computed center to the drawing
                    // function.
                    float half = Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() >> 32)) / 2.0F;
                    Vector2 center = ComposeEffects.computeCenter(drawScope, half);
                    ShaderSpec spec = new ShaderSpec(5, value);
                    return drawScope.drawWith(new DispatchingFunction(half, center, spec, 0));
                }
            case 1:
                {
                    TaskRequest request = (TaskRequest) o;
                    ContinuationFunction callback = request.callback;
                    // The value is delivered only when both callback and sink are set, and a
                    // thrown Throwable is wrapped in FailureResult and delivered instead of
                    // propagating.
                    if (callback != null) {
                        ResultSink sink = request.sink;
                        if (sink != null) {
                            Object result;
                            try {
                                result = callback.invoke(value);
                            } catch (Throwable error) {
                                result = new FailureResult(error);
                            }
                            sink.deliver(result);
                        }
                    }
                    return unit;
                }
            default:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    SemanticsProperty property = SemanticsProperties.POINTER;
                    PointerType type = PointerType.Cursor;
                    Anchor anchor = Anchor.Middle;
                    long position = this.value;
                    // Records a cursor-type selection handle at the captured position, with a
                    // middle anchor.
                    scope.addNode(property, new SelectionHandleInfo(type, position, anchor, true));
                    return unit;
                }
        }
    }
}
