package unnamed;

// Stands in for a cancel-only interface of the UI library (as ColorTransform implements it).
public interface Cancellable {
    void cancel();
}
