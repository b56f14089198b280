// Stands in for ui-text's OffsetMapping under the name ComposableLambda kind 5 uses; CoordinateMapper is it.
package unnamed;

public interface GestureTarget extends CoordinateMapper {
}
