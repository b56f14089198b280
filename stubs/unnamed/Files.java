package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

// Stands in for Kotlin stdlib file functions (kotlin.io.FilesKt) and a stream's writeText.
public final class Files {
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static String nameOf(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }
}
