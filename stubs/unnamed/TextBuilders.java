package unnamed;

// Stands in for a Kotlin string template's tail: appends the value and the closing char, then builds.
public final class TextBuilders {
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
