// Stands in for the runtime's CompositionContext as SubcomposeLayoutState stores it.
package unnamed;

public class SemanticsValue {
}
