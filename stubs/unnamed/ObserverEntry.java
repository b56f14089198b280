// Stands in for the runtime's RememberObserverHolder (the wrapped observer).
package unnamed;

public final class ObserverEntry {
    public ManagedResource observer;
}
