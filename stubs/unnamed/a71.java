// Stands in for foundation's PaddingValues(start, top, end, bottom) under R8's name a71; nothing is laid out.
package unnamed;

public final class a71 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a71(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
