package unnamed;

// Stands in for the library value a no-op callback (ValidationLambda modes 5, 23, 27) receives; it is never read.
public interface Token {
}
