package unnamed;

// Stands in for kotlin's Ref.FloatRef (final in the stdlib) under the name the decay block updates.
public final class FloatHolder {
    public float value;
}
