/*
 * Offset mapper that returns every offset unchanged in both directions. Offsets from 0 up to the
 * relevant bound are first passed to OffsetChecks together with the other bound.
 */
package unnamed;

public final class IntRangeMapper implements OffsetMapper {
    public final int lower;
    public final int upper;

    public IntRangeMapper(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final int originalToTransformed(int value) {
        // Negative offsets and offsets above upper skip the check. With lower 3, upper 5 and value
        // 4, the value is checked against lower 3.
        if (value < 0 || value > this.upper) {
            return value;
        }

        OffsetChecks.checkOriginalToTransformed(value, this.lower, value);
        return value;
    }

    @Override
    public final int transformedToOriginal(int value) {
        if (value < 0 || value > this.lower) {
            return value;
        }

        OffsetChecks.checkTransformedToOriginal(value, this.upper, value);
        return value;
    }
}
