// Stands in for okio's FileMetadata; no members are called.
package unnamed;

public interface PathMetadata {
}
