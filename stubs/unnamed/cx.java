package unnamed;

// Second name of Dispatcher (kotlinx.coroutines.Dispatchers), as App reads it.
public final class cx extends Dispatcher {
}
