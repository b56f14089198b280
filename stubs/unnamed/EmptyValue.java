// Stands in for the type of the runtime's empty slot marker under the name ComposableSelectionLambda uses; EmptySlot is it.
package unnamed;

public interface EmptyValue {
}
