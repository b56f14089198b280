/*
 * Holds static helpers that build a message from a prefix and a value and always throw, plus a
 * small multi-interface value object whose kind selects a double transfer function. The float
 * transform returns its input and cancel does nothing, while accept only checks that its argument
 * is a Boolean. For doubles, kinds 8 and 9 apply an sRGB-style curve in opposite directions and
 * kinds 10 to 13 hand off to ColorMatrices. Every other kind, including the shared INSTANCE with
 * kind 0, returns the input unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ColorTransform implements ValueSink, FloatTransform, DoubleTransform, Cancellable {
    public static final ColorTransform INSTANCE = new ColorTransform(0);
    /**
     * Selects the branch in transform(double); only kinds 8 to 13 change the value.
     */
    public final int kind;

    public ColorTransform(int kind) {
        this.kind = kind;
    }

    public static void throwStub() {
        throw new StubError();
    }

    public static void throwIllegalArgumentValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix, index, detail, offset and then size concatenated, so ("Index ", 7, "
     * past ", 2, 4) gives "Index 7 past 2, size: 4".
     */
    public static void throwIndexOutOfBoundsWithSize(String prefix, int index, Object detail, int offset, int size) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(detail).append(offset)
                .append((Object) ", size: ").append(size).toString());
    }

    public static void throwIllegalArgumentLong(String prefix, long value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateParts(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends to the caller's builder, so that builder still holds the index after the throw.
     */
    public static void throwIndexOutOfBoundsAt(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNotImplemented() {
        throw new StubError();
    }

    public static void throwIllegalStateValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateNested(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The only helper that declares a checked exception, so its callers must handle or declare
     * IOException.
     */
    public static void throwIoException(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateCombined(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Throws ClassCastException for a non-Boolean and NullPointerException for null; a Boolean is
     * otherwise ignored.
     */
    @Override
    public void accept(Object value) {
        ((Boolean) value).getClass();
    }

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public double transform(double value) {
        switch (this.kind) {
            case 8:
                {
                    // sRGB: linear to encoded
                    double absValue;
                    // Works on the magnitude and restores the sign with copySign, so the curve is
                    // odd-symmetric: -0.5 gives -0.735.
                    if (value < 0.0) {
                        absValue = -value;
                    } else {
                        absValue = value;
                    }
                    // Above the threshold, 0.5 gives 0.5^(1/2.4) = 0.7492, minus 0.0521 is 0.6971,
                    // and divided by 0.9479 that is 0.735; below it, 0.001 becomes 0.001 / 0.0774
                    // = 0.0129.
                    return Math.copySign(absValue >= 0.0031308049535603718
                            ? (Math.pow(absValue, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : absValue / 0.07739938080495357, value);
                }
            case 9:
                {
                    // sRGB: encoded to linear
                    double absValue;
                    if (value < 0.0) {
                        absValue = -value;
                    } else {
                        absValue = value;
                    }
                    // Runs case 8 in reverse: 0.5 gives (0.9479 * 0.5 + 0.0521)^2.4 = 0.5261^2.4 =
                    // 0.214, and 0.01, which is under the 0.04045 threshold, gives 0.01 * 0.0774 =
                    // 0.000774.
                    return Math.copySign(absValue >= 0.04045 ? Math.pow(0.9478672985781991 * absValue + 0.05213270142180095, 2.4)
                            : absValue * 0.07739938080495357, value);
                }
            case 10:
                {
                    // Kinds 10 and 11 use the forward matrix and kinds 12 and 13 use the inverse
                    // matrix; the result is whatever ColorMatrices returns for that pairing.
                    float[] table = ColorMatrices.table;
                    return ColorMatrices.applyForward(ColorMatrices.forwardMatrix, value);
                }
            case 11:
                {
                    float[] table = ColorMatrices.table;
                    return ColorMatrices.applyForwardInverse(ColorMatrices.forwardMatrix, value);
                }
            case 12:
                {
                    float[] table = ColorMatrices.table;
                    return ColorMatrices.applyInverse(ColorMatrices.inverseMatrix, value);
                }
            case 13:
                {
                    float[] table = ColorMatrices.table;
                    return ColorMatrices.applyInverseForward(ColorMatrices.inverseMatrix, value);
                }
            default:
                return value;
        }
    }

    @Override
    public void cancel() {}
}
