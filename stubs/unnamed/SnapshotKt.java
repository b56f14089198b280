// Stands in for the runtime's Snapshot.Companion current-thread calls (getCurrentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable).
package unnamed;

public final class SnapshotKt {
    public static Snapshot currentSnapshot() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static Snapshot enterSnapshot(Snapshot snapshot) {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, ContinuationFunction observer) {
        // Only observers from Snapshot.readObserver() pass this cast, while the runtime accepts
        // any read-observer function.
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real, observer == null ? null : ((Snapshot.ReadObserver) observer).observer);
    }
}
