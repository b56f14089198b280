package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit: instance is the real Unit object.
public final class UnitResult {
    public static final Unit instance = Unit.INSTANCE;
}
