package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

// Stands in for Kotlin stdlib file functions (kotlin.io.FilesKt) under a compiled class name.
public final class ba0 {
    public static String P(File file) {
        return FilesKt.getExtension(file);
    }

    public static String Q(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
