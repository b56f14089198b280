// Stands in for foundation's RoundedCornerShape under R8's name zi1; nothing is drawn, so it only keeps its radius.
package unnamed;

public final class zi1 {
    public final float radius;

    public zi1(float radius) {
        this.radius = radius;
    }
}
