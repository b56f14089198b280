package unnamed;

// Stands in for the intermediate callback type a ResumeContinuation frame holds.
public interface ProgressCallback {
}
