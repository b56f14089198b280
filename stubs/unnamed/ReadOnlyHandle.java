// Stands in for okio's FileHandle opened for reading; no members are called.
package unnamed;

public interface ReadOnlyHandle {
}
