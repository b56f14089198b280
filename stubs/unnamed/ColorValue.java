package unnamed;

// Stands in for ui-graphics' Color as a packed long: sRGB colours hold ARGB bytes in the high 32 bits; other
// spaces hold half-float red, green, blue, a 10-bit alpha and the space id (as the real Color packs them).
public final class ColorValue {
    public static final long DEFAULT = 0xFF000000L << 32;
    public static final long black = DEFAULT;

    public static float red(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 48) & 0xff) / 255.0f : fromHalf((int) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 40) & 0xff) / 255.0f : fromHalf((int) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 32) & 0xff) / 255.0f : fromHalf((int) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3fL) == 0) {
            return (color & 0x00ffffffffffffffL) | ((long) (int) (a * 255.0f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (int) (a * 1023.0f + 0.5f) << 6);
    }

    static float fromHalf(int h) {
        int exponent = (h >>> 10) & 0x1f;
        int mantissa = h & 0x3ff;
        float v;
        if (exponent == 0) {
            v = mantissa * 0x1p-24f;
        } else if (exponent == 31) {
            v = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return (h & 0x8000) != 0 ? -v : v;
    }

    static int toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        if (exponent == 0xff) {
            return sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0);
        }
        int e = exponent - 127 + 15;
        if (e >= 31) {
            return sign | 0x7c00;
        }
        if (e <= 0) {
            if (e < -10) {
                return sign;
            }
            mantissa = (mantissa | 0x800000) >> (1 - e);
            return sign | ((mantissa + 0x1000) >> 13);
        }
        mantissa += 0x1000;
        if ((mantissa & 0x800000) != 0) {
            mantissa = 0;
            e++;
            if (e >= 31) {
                return sign | 0x7c00;
            }
        }
        return sign | (e << 10) | (mantissa >> 13);
    }
}
