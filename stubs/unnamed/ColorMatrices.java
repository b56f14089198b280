package unnamed;

// Stands in for the ui-graphics transfer helpers ColorTransform kinds 10-13 call; nothing is drawn, so each returns its input.
public final class ColorMatrices {
    public static final float[] table = new float[0];
    public static final float[] forwardMatrix = new float[0];
    public static final float[] inverseMatrix = new float[0];

    public static double applyForward(float[] parameters, double x) {
        return x;
    }

    public static double applyForwardInverse(float[] parameters, double x) {
        return x;
    }

    public static double applyInverse(float[] parameters, double x) {
        return x;
    }

    public static double applyInverseForward(float[] parameters, double x) {
        return x;
    }
}
