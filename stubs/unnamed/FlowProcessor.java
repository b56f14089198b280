package unnamed;

// Stands in for a library suspend processor whose frame is ResumeContinuation.
public interface FlowProcessor {
    Object process(int index, ProgressCallback intermediate, SuspendContext completion);
}
