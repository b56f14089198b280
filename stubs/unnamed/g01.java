// Stands in for the runtime's MutableState under R8's name g01, the fullest of its names here (StateHolder, WritableState, MutableState); MutableState2 is it.
package unnamed;

public interface g01 extends MutableState<Object>, StateHolder, WritableState {
}
