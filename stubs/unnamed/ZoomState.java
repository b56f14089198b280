// Stands in for the image viewer's zoom state as ComposableLambda's default kind reads and writes it (snapshot state).
package unnamed;

public final class ZoomState {
    private final AnimatableFloat scale = new AnimatableFloat(1.0f);

    public float getScale() {
        return scale.getFloatValue();
    }

    public void setScale(float value) {
        scale.setFloatValue(value);
    }
}
