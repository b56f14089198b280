// Stands in for compose-ui's MeasurePolicy as maybeCachedBoxMeasurePolicy returns it; MeasurePolicy is it.
package unnamed;

public interface BoxMeasurePolicy {
}
