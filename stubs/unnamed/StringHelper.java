package unnamed;

// Stands in for a Kotlin string template's tail: appends the value and the closing char, then builds.
public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
