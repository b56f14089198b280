// Stands in for the palette type under R8's name j92 (i: primary text, h: secondary text); ThemeColors is it.
package unnamed;

public class j92 {
    public final long i;
    public final long h;

    public j92(long i, long h) {
        this.i = i;
        this.h = h;
    }
}
