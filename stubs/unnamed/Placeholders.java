package unnamed;

// Stands in for the compiler's unreachable-code marker in NotificationCompat.Builder's inlined loops.
public final class Placeholders {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
