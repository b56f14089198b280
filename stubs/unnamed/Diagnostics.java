// Stands in for the library's warning log that ComposableLambda kind 2 writes to.
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
