// Stands in for okio's system file system (JvmSystemFileSystem); called members only.
package unnamed;

public class SystemFileSystem {
}
