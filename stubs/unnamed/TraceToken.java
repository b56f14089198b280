package unnamed;

// Second name of Snapshot (the runtime's current snapshot; getCallback = its read observer).
public interface TraceToken {
    ContinuationFunction getCallback();
}
