package unnamed;

// Stands in for foundation's SelectionHandleInfoKey.
public final class SemanticsProperties {
    public static final SemanticsProperty POINTER = new SemanticsProperty("SelectionHandleInfo");
}
