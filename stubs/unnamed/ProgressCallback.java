package unnamed;

// Stands in for the callback a Compose animation frame hands on (ResumeContinuation, ProgressReporter.report).
public interface ProgressCallback {
}
