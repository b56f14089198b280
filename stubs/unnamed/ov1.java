package unnamed;

import kotlin.text.StringsKt;

// Stands in for Kotlin stdlib string functions (kotlin.text.StringsKt) under a compiled class name.
public final class ov1 {
    public static String U(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String V(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static int J(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }
}
