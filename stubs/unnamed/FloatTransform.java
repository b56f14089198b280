package unnamed;

// Stands in for a float-to-float function interface of the UI library (as ColorTransform implements it).
public interface FloatTransform {
    float transform(float value);
}
