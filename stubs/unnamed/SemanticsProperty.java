package unnamed;

// Stands in for compose-ui's SemanticsPropertyKey.
public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }
}
