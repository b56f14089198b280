// Stands in for compose-ui's geometry Rect.
package unnamed;

public final class FloatRect {
    public static final FloatRect EMPTY = new FloatRect(0f, 0f, 0f, 0f);
    public static final FloatRect zero = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by a packed Offset (x in the high 32 bits, y in the low, as floats). */
    public FloatRect offsetBy(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }
}
