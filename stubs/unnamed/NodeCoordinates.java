// Stands in for compose-ui's LayoutCoordinates (attached check and local-to-root offset, packed as an Offset).
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    long localToRoot(long offset);
}
