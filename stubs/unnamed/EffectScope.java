package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit: INSTANCE is the real Unit object.
public final class EffectScope {
    public static final Unit INSTANCE = Unit.INSTANCE;

    /** The Extract icon, read through this merged class. */
    public static VectorIcon extractIcon() {
        return new VectorIcon("Outlined.Unarchive");
    }
}
