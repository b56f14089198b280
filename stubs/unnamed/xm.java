// Stands in for compose-ui's MeasurePolicy under R8's name xm; MeasurePolicy is it.
package unnamed;

public interface xm {
}
