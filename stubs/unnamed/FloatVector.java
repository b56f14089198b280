package unnamed;

// Stands in for animation-core's AnimationVector1D.
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
