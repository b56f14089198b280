// Stands in for compose-ui's Alignment.Start under R8's name b3.q; nothing is laid out.
package unnamed;

public final class b3 {
    public static final Alignment q = Alignment.CENTER;
}
