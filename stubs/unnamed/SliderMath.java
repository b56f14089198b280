package unnamed;

// Stands in for foundation's PagerState.currentAbsoluteScrollOffset: (current page + offset fraction) * page size.
public final class SliderMath {
    public static long positionOf(SliderState state) {
        return Math.round((state.currentPage + state.controller.scroller.getOffset()) * (double) state.trackLength());
    }
}
