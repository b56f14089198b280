// Stands in for the locals ComposableLambda kind 5 reads: foundation's LocalCursorBlinkEnabled (flag) and compose-ui's LocalWindowInfo (windowInfo).
package unnamed;

public final class LocalState {
    public static final LocalKey flag = new LocalKey(() -> Boolean.TRUE);
    /**
     * Unprovided, this gives null, where compose-ui's LocalWindowInfo throws.
     */
    public static final LocalKey windowInfo = new LocalKey(() -> null);
}
