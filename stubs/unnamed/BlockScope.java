package unnamed;

// Stands in for the block Snapshot.withoutReadObservation runs (given the state's value holder).
public interface BlockScope {
    void run(Object value);
}
