// Stands in for compose-ui's LocalContext under R8's name f6.b; ContentHostView provides its context.
package unnamed;

public final class f6 {
    public static final a40 b = new a40(() -> null);
}
