package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stands in for foundation's PagerState as its scroll block (performScroll) reads and updates it.
public class SliderState {
    public float residual;
    public long minValue;
    public long maxValue = Long.MAX_VALUE;
    public float lastMove;
    public int currentPage;
    public int pageSize;
    public final MutableState<Object> canGoForward = state(Boolean.FALSE);
    public final MutableState<Object> canGoBackward = state(Boolean.FALSE);
    public final MutableState<Object> currentItem;
    public SliderItem anchor;
    public boolean anchorPosition;
    public final MutableState<Object> pendingAction = state(EffectScope.INSTANCE);
    public final SliderController controller = new SliderController(this);
    public final MutableState<Object> pendingJobState = state(null);
    public Object valueHolder;

    public SliderState(SliderItem item) {
        this.currentItem = state(item);
    }

    public int trackLength() {
        return pageSize;
    }

    /** applyMeasureResult: the new result becomes the current one. */
    public void moveTo(SliderItem item, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // isLookingAhead and visibleItemsStayedTheSame are ignored, and canGoForward,
        // canGoBackward and the scroll offset stay as they were, while PagerState's
        // applyMeasureResult also updates those from the result.
        currentItem.setValue(item);
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
