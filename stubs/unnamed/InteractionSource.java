// Stands in for foundation's MutableInteractionSource (nothing emits interactions here).
package unnamed;

public interface InteractionSource {
}
