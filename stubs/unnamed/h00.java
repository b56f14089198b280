package unnamed;

// Second name of DispatcherHolder (kotlinx.coroutines.Dispatchers, read for its class init).
public final class h00 {
    public static final cx a = (cx) DispatcherHolder.DEFAULT;
}
