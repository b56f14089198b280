// Stands in for compose-ui's MeasurePolicy as rowMeasurePolicy returns it; MeasurePolicy is it.
package unnamed;

public interface HorizontalPositioner {
}
