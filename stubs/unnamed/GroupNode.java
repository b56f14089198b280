// Stands in for the runtime's tooling CompositionGroup (no member of it is called).
package unnamed;

public interface GroupNode {
}
