package unnamed;

// Second name of LateinitChecks (Kotlin's lateinit check).
public final class el0 {
    public static void Q(String name) {
        LateinitChecks.check(name);
    }
}
