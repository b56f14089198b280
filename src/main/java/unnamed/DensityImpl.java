/*
 * An immutable pair of screen density and font scale, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // Density
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.density, ((DensityImpl) other).density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, ((DensityImpl) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Density is weighted by 31, so swapped values such as (2, 1) and (1, 2) usually hash
        // differently.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override // Density
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
