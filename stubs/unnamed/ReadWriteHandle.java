// Stands in for okio's FileHandle opened for reading and writing; no members are called.
package unnamed;

public interface ReadWriteHandle {
}
