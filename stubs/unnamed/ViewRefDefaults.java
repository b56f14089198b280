// Stands in for the library's default ViewRef that ComposableLambda kind 1 reads (none: it looks one up on the view).
package unnamed;

public final class ViewRefDefaults {
    public static final ViewRef DEFAULT = null;
}
