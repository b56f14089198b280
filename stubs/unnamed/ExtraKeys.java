package unnamed;

// Stands in for the image loader's extras key App sets.
public final class ExtraKeys {
    public static final ExtraKeys DEFAULT = new ExtraKeys();
}
