// Stands in for the runtime's mutableStateOf under the names StateFactory.of and stateOf, and an icon's cache.
package unnamed;

public final class StateFactory {
    /** Icons.AutoMirrored.Outlined.Subject's cache, which FileContextMenu fills on first use. */
    public static VectorIcon subjectIcon;

    public static MutableState2 of(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 stateOf(Object value) {
        return new MutableState2(value);
    }
}
