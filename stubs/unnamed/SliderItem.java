package unnamed;

// Stands in for foundation's pager measure result as a scroll without remeasure calls it (step = copyWithScrollDeltaWithoutRemeasure; null when it cannot).
public interface SliderItem {
    SliderItem step(int delta);
}
