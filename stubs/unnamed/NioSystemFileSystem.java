// Stands in for okio's NioSystemFileSystem; called members only.
package unnamed;

public class NioSystemFileSystem extends SystemFileSystem {
}
