// Stands in for the runtime's mutableStateOf under the names StateFactory.of and stateOf.
package unnamed;

public final class StateFactory {
    public static MutableState2 of(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 stateOf(Object value) {
        return new MutableState2(value);
    }

    /** Cache of the AutoMirrored.Outlined.Subject icon (Open as text). */
    public static VectorIcon subjectIcon;
}
