package unnamed;

// Stands in for ui-graphics' colorspace DoubleFunction as Rgb's transfer functions are called (apply).
public interface TransferFunction {
    double apply(double x);
}
