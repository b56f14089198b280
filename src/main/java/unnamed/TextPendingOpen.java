/*
 * Holds the file that TextViewer reads as UTF-8 text and the title it shows beside Close.
 */
package unnamed;

import java.io.File;

/** A file waiting to be shown in the text viewer under title. */
public final class TextPendingOpen implements ViewerContent {
    public final File file;
    public final String title;

    public TextPendingOpen(File file, String title) {
        this.file = file;
        this.title = title;
    }
}
