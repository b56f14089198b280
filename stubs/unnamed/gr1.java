// Stands in for foundation's Modifier.fillMaxWidth(fraction) under R8's name gr1.c; nothing is laid out.
package unnamed;

public final class gr1 {
    public static zx0 c(zx0 modifier, float fraction) {
        return modifier;
    }
}
