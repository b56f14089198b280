package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions under the names the code uses. */
public final class PathUtils2 {
    private PathUtils2() {
    }

    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static String trim(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** path with the root cut off its front (removePrefix). */
    public static String relativeTo(String root, String path) {
        return StringsKt.removePrefix(path, root);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
