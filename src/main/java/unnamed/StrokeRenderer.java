/*
 * Three behaviors, selected by mode, share five untyped captured values that each branch casts to
 * its own types. Mode 0 copies values into a NodeBuilder, and mode 1 advances an animation frame
 * and reports whether one was found. Mode 2 draws a vertical cursor line at the selection start.
 * The typed constructor always builds mode 2, while the generic one takes any mode.
 */
package unnamed;

import android.graphics.Paint;

public final class StrokeRenderer implements ContinuationFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The argument order differs from the field order; each argument lands in the field of the
     * same name, which mode 2 reads.
     */
    public StrokeRenderer(LayoutState second, CoordinateMapper third, TextFieldValue first, ScrollContainer fourth, SolidColorBrush fifth) {
        mode = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        kotlin.Unit unit = EffectScope.INSTANCE;
        ShapeSpec defaultShape = null;
        boolean handled = false;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            case 0:
                {
                    TextFieldValue value = (TextFieldValue) first;
                    NodeSource source = (NodeSource) second;
                    TextStyle style = (TextStyle) third;
                    Slot slot = (Slot) fourth;
                    ContinuationFunction callback = (ContinuationFunction) fifth;
                    NodeBuilder builder = (NodeBuilder) o;
                    NodeConfig config = source.config;
                    builder.value = value;
                    builder.style = style;
                    builder.slot = slot;
                    builder.callback = callback;
                    // With no config, label, hint and shape are all null; with a config, shape is
                    // looked up and may still be null.
                    builder.label = config != null ? config.label : null;
                    builder.hint = config != null ? config.hint : null;
                    builder.shape = config != null ? (ShapeSpec) Flows.getOrNull(config, ShapeKey.SHAPE) : defaultShape;
                    return unit;
                }
            case 1:
                {
                    Animator animator = (Animator) first;
                    ConflictState conflict = (ConflictState) second;
                    DragTracker tracker = (DragTracker) third;
                    ValueRange range = (ValueRange) fourth;
                    ChangeFlag changed = (ChangeFlag) fifth;
                    float floatValue = (Float) o;
                    FrameState frame = Animator.findState((TargetRef) animator.target);
                    if (frame != null) {
                        animator.schedule(frame);
                        // The conflict state advances from the found frame before the tracker is
                        // updated from its value.
                        FrameState next = ((FrameState) conflict.state).advance(frame);
                        conflict.state = next;
                        // The value is normalized and then denormalized through the range before
                        // it is stored. changed is true only when that result differs from the
                        // input by more than FloatMath's near-zero tolerance.
                        changed.changed = !FloatMath.isNearZero((tracker.position = range.denormalize(range.normalize(next.value))) - floatValue);
                    }
                    // Returns true exactly when a frame state was found; nothing is updated
                    // otherwise.
                    return frame != null ? true : handled;
                }
            default:
                {
                    LayoutState layout = (LayoutState) second;
                    CoordinateMapper mapper = (CoordinateMapper) third;
                    TextFieldValue textValue = (TextFieldValue) first;
                    ScrollContainer scroll = (ScrollContainer) fourth;
                    SolidColorBrush brush = (SolidColorBrush) fifth;
                    LayoutScope scope = (LayoutScope) o;
                    scope.measure();
                    DrawState drawState = scope.state;
                    float progress = layout.progress.get();
                    // A progress of zero skips drawing entirely; measure has already run by then.
                    if (progress != 0.0F) {
                        long selection = textValue.selection;
                        int lineIndex = TextLayoutConstants.DEFAULT_LINE;
                        // The high 32 bits of selection hold the start offset, which the mapper
                        // converts before its rectangle is looked up; without a layout, an
                        // all-zero rectangle is used.
                        int startOffset = mapper.toPixels((int) (selection >> 32));
                        ScrollLayout scrollLayout = scroll.currentLayout();
                        FloatRect rect;
                        if (scrollLayout != null) {
                            rect = scrollLayout.bounds.rectAt(startOffset);
                        } else {
                            rect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Stroke width is the floor of 2 dp with a minimum of 1, so a dp result of
                        // 5.5 gives 5.
                        float strokeWidth = (float) Math.floor(scope.dp(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = rect.left;
                        float half = strokeWidth / 2.0F;
                        float start = left + half;
                        float end = Float.intBitsToFloat((int) (drawState.packedSize() >> 32)) - half;
                        // Keeps the line center at least half a stroke inside both edges. With a
                        // width of 100, stroke 4 and left 99, start becomes 101, is capped at 98
                        // and stays 98.
                        if (start > end) {
                            start = end;
                        }
                        if (!(start < half)) {
                            half = start;
                        }
                        float centerX;
                        // Odd widths center on the middle of a pixel and even widths on a pixel
                        // boundary, so the stroke's edges land on whole pixels: width 3 at 10.2
                        // gives 10.5, which covers 9 to 12.
                        if ((int) strokeWidth % 2 == 1) {
                            centerX = (float) Math.floor(half) + 0.5F;
                        } else {
                            centerX = (float) Math.rint(half);
                        }
                        float top = rect.top;
                        // Packs x into the high 32 bits and y into the low 32 bits; the mask stops
                        // the sign bits of a negative y from overwriting x.
                        long startPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long endPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        CanvasHolder canvasHolder = drawState.sink.canvas;
                        PaintHolder paint = drawState.paint;
                        // The paint is created once per draw state and cached for later frames.
                        if (paint == null) {
                            paint = DialogColors.create();
                            paint.setColorMode(1);
                            drawState.paint = paint;
                        }
                        Paint nativePaint = paint.nativePaint;
                        // The brush sets the paint color for this progress. Any shader is then
                        // cleared, and each stroke property is written only when it differs from
                        // the current value.
                        brush.applyTo(progress, drawState.packedSize(), paint);
                        if (!AlertDialog.isEqual(paint.shader, null)) {
                            paint.setShader(null);
                        }
                        if (paint.style != 3) {
                            paint.setStyle(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getCap() != 0) {
                            paint.setCap(0);
                        }
                        if (paint.getJoin() != 0) {
                            paint.setJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterBitmap(1);
                        }
                        canvasHolder.drawLine(startPoint, endPoint, paint);
                    }
                    return unit;
                }
        }
    }

    public StrokeRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
