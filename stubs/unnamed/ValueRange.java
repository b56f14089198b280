package unnamed;

// Stands in for a float range mapping values to fractions and back.
public class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float normalize(float value) {
        return end == start ? 0.0f : (value - start) / (end - start);
    }

    public float denormalize(float fraction) {
        return start + fraction * (end - start);
    }
}
