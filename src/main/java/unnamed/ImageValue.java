/*
 * A value object that pairs an image with a map of extras, compared and hashed by both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image image, Map extras) {
        this.image = image;
        // Extras pass through ContextOps.unmodifiableCopy before being stored, and that result is
        // what equals, hashCode and toString use.
        this.extras = ContextOps.unmodifiableCopy(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        Image thisImage = this.image;
        final Image otherImage = ((ImageValue) other).image;
        if (!AlertDialog.areEqual(thisImage, otherImage)) {
            return false;
        }
        return AlertDialog.areEqual(this.extras, ((ImageValue) other).extras);
    }

    @Override
    public final int hashCode() {
        // Combines the image hash times 31 with the extras hash, matching the two fields that
        // equals compares.
        int result = (this.image.hashCode() * 31 + this.extras.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        Image image = this.image;
        Map extra = this.extras;
        return "Value(image=" + image + ", extras=" + extra + ")";
    }
}
