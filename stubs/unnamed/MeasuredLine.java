package unnamed;

import java.util.List;

// Stands in for foundation's LazyListMeasuredItem as a scroll without remeasure moves it.
public class MeasuredLine {
    public int sizeWithSpacing;
    public boolean nonScrollable;
    public int offset;
    public boolean isVertical;
    public int[] placeableOffsets;
    public List placeables;
    public ItemAnimator animator;
    public Object key;

    // foundation's LazyLayoutItemAnimator: refresh the placement animation of one placeable.
    public interface ItemAnimator {
        void refresh(int placeableIndex, Object key);
    }
}
