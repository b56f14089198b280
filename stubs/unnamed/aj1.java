// Stands in for foundation's RoundedCornerShape(size: Dp) under R8's name aj1.a.
package unnamed;

public final class aj1 {
    public static zi1 a(float radius) {
        return new zi1(radius);
    }
}
