// Stands in for the runtime's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrentErrors {
    public static void throwModified() {
        throw new ConcurrentModificationException();
    }
}
