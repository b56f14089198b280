package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers as OpService reads it, for its class init only (no member is called).
public class Dispatcher {
}
