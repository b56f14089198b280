package unnamed;

// Stands in for ui-graphics' colorspace Rgb: white point, RGB->XYZ matrices (column-major), transfer functions, id (0 = sRGB).
public class RgbColorSpace {
    public final ColorWhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction eotf;
    public final TransferFunction oetf;
    public final int id;

    public RgbColorSpace(ColorWhitePoint whitePoint, float[] toXyz, TransferFunction eotf, TransferFunction oetf, int id) {
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ComposeEffects.inverse3x3(toXyz);
        this.eotf = eotf;
        this.oetf = oetf;
        this.id = id;
    }
}
