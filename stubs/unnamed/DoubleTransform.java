package unnamed;

// Stands in for ui-graphics' colorspace DoubleFunction as ColorTransform implements it; a TransferFunction.
public interface DoubleTransform extends TransferFunction {
    double transform(double x);

    @Override
    default double apply(double x) {
        return transform(x);
    }
}
