package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers, read only for its class init (h00.a is the same object).
public final class DispatcherHolder {
    public static final Dispatcher DEFAULT = new cx();
}
