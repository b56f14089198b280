// Stands in for the library interface ObjectMapDisposer implements (no member of it is called).
package unnamed;

public interface Disposable {
}
