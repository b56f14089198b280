package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the runtime's snapshot lock and global write observers (ValidationLambda mode 22 calls them under the lock).
public final class ValidationRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
