// Stands in for compose-ui and runtime helpers the first commit calls through one merged class (members added as callers join).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ComposeEffects {
    public static final DisposableEffectScope scopeKey = new DisposableEffectScope();

    /** LaunchedEffect(key1, key2, block) on the real runtime. */
    public static void draw(Object key1, Object key2, SuspendFunction2 block, ComposeContext composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) SuspendBridge.coroutineBlock(block),
                Composer.of(composer).real, 0);
    }

    /** Arrangement.Top and Arrangement.Start: nothing is laid out. */
    public static final Object columnArrangement = Alignment.CENTER;
    public static final Object rowArrangement = Alignment.CENTER;

    public static Pipeline materializeModifier(Composer composer, Pipeline modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier: there are no composed modifiers, so the chain is returned as it is. */
    public static Pipeline materialize(Composer composer, Pipeline modifier) {
        return modifier;
    }

    /** Colour-space white point compare: equal when x and y differ by less than 1e-3. */
    public static boolean compare(ColorWhitePoint a, ColorWhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** 3x3 matrix product lhs * rhs (column-major). */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    /** Inverse of a 3x3 matrix (column-major). */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        float[] r = new float[9];
        r[0] = xx / det;
        r[1] = xy / det;
        r[2] = xz / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Chromatic adaptation matrix from srcWhite to dstWhite (XYZ) through the given cone-response matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = times(matrix, srcWhite);
        float[] dst = times(matrix, dstWhite);
        float[] scale = {dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = scale[k % 3] * matrix[k];
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** The cursor handle image for the given radius (nothing is drawn, so an empty image). */
    public static Vector2 computeCenter(DrawScope scope, float radius) {
        return new Vector2();
    }
}
