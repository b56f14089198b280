package unnamed;

// Stands in for compose-ui's ContentDrawScope as drawWithContent hands it (measure = drawContent; dp = Dp.toPx).
public class LayoutScope {
    public DrawState state = new DrawState();
    public float density = 1.0f;

    /**
     * Draws nothing, unlike drawContent.
     */
    public void measure() {
    }

    public float dp(float value) {
        return value * density;
    }
}
