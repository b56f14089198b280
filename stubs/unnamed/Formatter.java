package unnamed;

// Stands in for Kotlin string templates compiled to a concatenation of three parts.
public final class Formatter {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
