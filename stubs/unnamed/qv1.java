// Stands in for the type of the runtime's empty slot marker under R8's name qv1; EmptySlot is it.
package unnamed;

public interface qv1 {
}
