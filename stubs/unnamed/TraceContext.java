package unnamed;

// Stands in for the runtime's Snapshot.Companion current-thread calls under the names Snapshot.withoutReadObservation uses (SnapshotKt does the work).
public final class TraceContext {
    public static TraceToken current() {
        return SnapshotKt.currentSnapshot();
    }

    public static TraceToken enter(TraceToken snapshot) {
        return SnapshotKt.enterSnapshot((Snapshot) snapshot);
    }

    public static void restore(TraceToken snapshot, TraceToken previous, ContinuationFunction observer) {
        SnapshotKt.restoreSnapshot((Snapshot) snapshot, (Snapshot) previous, observer);
    }
}
