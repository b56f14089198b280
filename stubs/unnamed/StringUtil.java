package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for Kotlin stdlib string functions (kotlin.text.StringsKt).
public final class StringUtil {
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
