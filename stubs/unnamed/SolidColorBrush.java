package unnamed;

// Stands in for ui-graphics' SolidColor brush (applyTo sets the paint colour with the alpha applied).
public class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, PaintHolder paint) {
        paint.setColor(alpha != 1.0f ? ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color) : color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
