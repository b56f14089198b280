package unnamed;

// Stands in for a consumer interface of the UI library (java.util.function.Consumer's accept, as ColorTransform implements it).
public interface ValueSink {
    void accept(Object value);
}
