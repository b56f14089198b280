package unnamed;

// Stands in for the sliding content whose placement block reads its animated offset (null when not animating).
public class SlidingPanel {
    public AnimatedValue offset;
}
