package unnamed;

// Stands in for the guard Kotlin compiles into a suspend lambda resumed in a bad state (it throws).
public final class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
