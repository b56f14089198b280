// Stands in for compose-ui's WindowInfo as ComposableLambda kind 5 reads it (focused = isWindowFocused); WindowHolder is one.
package unnamed;

public class WindowState {
    /**
     * This starts true, and nothing here ever changes it. Compose-ui's WindowInfo follows the
     * window's real focus.
     */
    public final MutableState2 focused = new MutableState2(Boolean.TRUE);
}
