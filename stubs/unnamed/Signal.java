package unnamed;

// Stands in for the library value ValidationLambda's default no-op mode receives; it is never read.
public interface Signal {
}
