// Stands in for the library type whose items ObjectMapDisposer walks (items and count).
package unnamed;

public final class Disposer {
    public Object[] items = new Object[0];
    public int count;
}
