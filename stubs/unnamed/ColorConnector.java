package unnamed;

// Stands in for ui-graphics' colorspace Connector (source and destination spaces, transformColor).
public abstract class ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;

    public ColorConnector(RgbColorSpace source, RgbColorSpace destination, RgbColorSpace transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
    }

    public abstract long transformColor(long color);
}
