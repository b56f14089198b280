package unnamed;

// Stands in for the runtime's BroadcastFrameClock FrameAwaiter (onFrame callback, continuation to resume).
public class TaskRequest {
    public ContinuationFunction callback;
    public ResultSink sink;
}
