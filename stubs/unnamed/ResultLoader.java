package unnamed;

// Stands in for a library suspend loader whose frame is SuspendStep (load(arg, continuation)).
public interface ResultLoader {
    Object load(Object request, SuspendContext completion);
}
