/*
 * Tracks a scroll offset along one orientation that keeps a target rectangle visible, together
 * with the scrollable range and an anchor index; saver persists it as a list.
 */
package unnamed;

public final class OverscrollOffsetState {


    public static final StateSaver saver;


    public final AnimatableFloat offset;

    public final AnimatableFloat size;

    public final CountState anchor;

    public FloatRect bounds;

    public long cachedPosition;

    public final ObservableValue animatable;

    public OverscrollOffsetState(
            final Orientation orientation,
            final float initialOffset
    ) {
        this.offset = new AnimatableFloat(initialOffset);
        this.size = new AnimatableFloat(0.0f);
        this.anchor = new CountState(0);
        this.bounds = FloatRect.zero;
        this.cachedPosition = PackedPosition.initial;
        this.animatable = new ObservableValue(orientation, EmptyKey.instance);
    }

    static {
        saver = CoroutineUtils.listSaver(
                new SaverFactory(1),
                new RestoreFactory(15)
        );
    }


    /**
     * Sets the range to clusterIndex minus index, where index acts as the visible length. It
     * shifts the offset only when the bounds' left or top moved, then always clamps the offset and
     * stores the anchor. Example (vertical, index 100, clusterIndex 300, offset 0, bounds 150 to
     * 180): 180 exceeds 100, so delta is 80 and the offset becomes 80 within [0, 200].
     */
    public final void updateBounds(
            final Orientation orientation,
            FloatRect bounds,
            final int index,
            final int clusterIndex
    ) {
        final float maxOffset = clusterIndex - index;
        this.size.setValue(maxOffset);
        float start = bounds.left;
        final float top = bounds.top;
        final FloatRect previous = this.bounds;
        final AnimatableFloat offset = this.offset;
        if (start != previous.left || top != previous.top) {
            boolean vertical = false;
            // In vertical mode top and bottom are used, otherwise left and right.
            if (orientation == Orientation.Vertical) {
                vertical = true;
            }
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = bounds.bottom;
            } else {
                end = bounds.right;
            }
            final float current = offset.getValue();
            final float visibleEnd = current + (float) index;
            final float delta;
            // A span starting before the offset but longer than index aligns its end instead of
            // its start.
            if ((end > visibleEnd) || ((start < current) && ((end - start) > (float) index))) {
                delta = end - visibleEnd;
            } else if ((start < current) && ((end - start) <= (float) index)) {
                delta = start - current;
            } else {
                delta = 0.0f;
            }
            offset.setValue(offset.getValue() + delta);
            // Stored only when the edges changed, so identical bounds never move the offset again.
            this.bounds = bounds;
        }
        offset.setValue(MathUtils.clamp(offset.getValue(), 0.0f, maxOffset));
        this.anchor.setValue(index);
    }

}
