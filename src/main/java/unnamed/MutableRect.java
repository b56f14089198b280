/*
 * Mutable float rectangle with fields a, b, c and d as left, top, right and bottom. a() intersects
 * it in place with another rectangle, and translate shifts every edge.
 */
package unnamed;

public final class MutableRect {

    public float a = 0.0f;

    public float b = 0.0f;

    public float c = 0.0f;

    public float d = 0.0f;

    public final void a(float left, float top, float right, float bottom) {
        // For example, (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
        this.a = Math.max(left, this.a);
        this.b = Math.max(top, this.b);
        this.c = Math.min(right, this.c);
        this.d = Math.min(bottom, this.d);
    }

    public final boolean isEmpty() {
        float left = this.a;
        float right = this.c;
        // Width or height that is zero or negative counts as empty.
        return (left >= right || this.b >= this.d) | (left >= right);
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translate(long offset) {
        // The arithmetic shift and int cast keep the high 32 bits; the mask keeps the low 32.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.a += dx;
        this.b += dy;
        this.c += dx;
        this.d += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatText.format(this.a) + ", " + FloatText.format(this.b) + ", " + FloatText.format(this.c) + ", " + FloatText.format(this.d) + ')';
    }
}
