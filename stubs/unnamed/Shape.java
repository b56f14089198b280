// Stands in for compose-ui's Shape (nothing is drawn).
package unnamed;

public interface Shape {
}
