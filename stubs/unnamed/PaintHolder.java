package unnamed;

import android.graphics.Paint;

// Stands in for ui-graphics' AndroidPaint over a platform Paint (style, cap, join kept as the code's ints).
public class PaintHolder {
    public final Paint nativePaint = new Paint();
    public Object shader;
    public int style;
    public int colorMode;
    public long color = ColorValue.DEFAULT;
    private int cap;
    private int join;

    public void setColorMode(int mode) {
        this.colorMode = mode;
    }

    public void setColor(long color) {
        this.color = color;
        nativePaint.setColor((int) (color >>> 32));
    }

    /**
     * Shader, style, cap and join are only stored here, where AndroidPaint also sets them on the
     * platform Paint.
     */
    public void setShader(Object shader) {
        this.shader = shader;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getCap() {
        return cap;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }

    public void setFilterBitmap(int filter) {
        nativePaint.setFilterBitmap(filter != 0);
    }
}
