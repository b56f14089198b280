package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit: INSTANCE is the real Unit object; R8 merged an icon getter (Icons.Outlined.Unarchive) here.
public final class EffectScope {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public static VectorIcon extractIcon() {
        return Icons.icon("Outlined.Unarchive");
    }
}
