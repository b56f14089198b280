/*
 * Value type pairing a list of files with a start index; equality, hashing and the text form all
 * come from both fields.
 */
package unnamed;

import java.util.List;

public final class ImageSelection implements ViewerContent {
    public final List files;
    public final int start;

    public ImageSelection(int start, List files) {
        this.files = files;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ImageSelection whose list is equal element by element and
            // whose start matches.
            if (!(obj instanceof ImageSelection) || !this.files.equals(((ImageSelection) obj).files) || this.start != ((ImageSelection) obj).start) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus start: a list hash of 2 with start 5 gives 67.
        return Integer.hashCode(this.start) + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Images(files=" + this.files + ", start=" + this.start + ")";
    }
}
