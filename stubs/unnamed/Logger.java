package unnamed;

// Stands in for the guard Kotlin compiles into a suspend lambda resumed in a bad state (it throws).
public final class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // The else branch Kotlin compiles into an exhaustive when: throws NoWhenBranchMatchedException.
    public static void noWhenBranch() {
        ColorTransform.reportUnknown();
    }
}
