// Stands in for kotlin's KMappedMarker under the name SpanIterable uses.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
