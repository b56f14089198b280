// Stands in for the runtime's CompositionLocalMap under R8's name aa1; CompositionContext is it.
package unnamed;

public interface aa1 {
}
