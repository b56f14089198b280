package unnamed;

// Stands in for compose-ui's Shape as a text-field decoration reads it from semantics.
public class ShapeSpec {
}
