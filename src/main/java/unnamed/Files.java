package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class Files {
    private Files() {
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static String nameOf(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
