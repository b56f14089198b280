package unnamed;

// Stands in for kotlin.Function, the marker every Kotlin function type implements.
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
