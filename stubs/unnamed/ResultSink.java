package unnamed;

// Stands in for kotlin.coroutines.Continuation.resumeWith under the name a frame awaiter resumes.
public interface ResultSink {
    void deliver(Object result);
}
