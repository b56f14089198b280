// Stands in for compose-ui's Alignment (nothing is laid out).
package unnamed;

public final class Alignment {
    public static final Alignment CENTER = new Alignment();
}
