// Stands in for compose-ui's LocalContext (b); ContentHostView provides its context.
package unnamed;

public final class LocalContext {
    /**
     * Unprovided, this gives null, where compose-ui's LocalContext throws.
     */
    public static final a40 b = new a40(() -> null);
}
