package unnamed;

// Stands in for foundation's PagerScrollPosition (its pager state and current-page offset fraction).
public final class SliderController {
    public final SliderState owner;
    public final OffsetFraction scroller = new OffsetFraction(0.0f);

    public SliderController(SliderState owner) {
        this.owner = owner;
    }
}
