package unnamed;

// Stands in for Kotlin's require(false) { message }: throws IllegalArgumentException.
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
