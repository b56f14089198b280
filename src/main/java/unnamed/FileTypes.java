/*
 * Works out the Type label that Properties shows using only the file itself, and holds the set of
 * extensions that are opened as text.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

/** The Type shown in Properties: "File folder", or the extension's file type ("TXT File"), or "File". */
public final class FileTypes {
    /** Extensions opened as text anyway (Text and Code kinds). */
    public static final java.util.Set<String> known = new java.util.HashSet<>(java.util.Arrays.asList("txt", "md", "csv", "log", "ini",
            "conf", "java", "kt", "kts", "c", "h", "cpp", "py", "js", "ts", "json", "xml", "html", "css", "sh", "gradle", "yml", "yaml"));

    public static String typeName(File file) {
        if (file.isDirectory()) {
            return "File folder";
        }
        String extension = Files.extensionOf(file);
        // Locale.ROOT keeps the label the same whatever the device language: notes.txt gives TXT
        // File, and an empty extension gives just File.
        return extension.isEmpty() ? "File" : extension.toUpperCase(Locale.ROOT) + " File";
    }
}
