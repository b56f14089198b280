package unnamed;

// Stands in for kotlinx.coroutines.DispatchedTask as an event loop queues and runs it.
public interface QueuedTask extends Runnable {
}
