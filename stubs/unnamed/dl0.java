// Stands in for foundation's Modifier.padding(horizontal, vertical) under R8's name dl0.A; nothing is laid out.
package unnamed;

public final class dl0 {
    public static zx0 A(zx0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
