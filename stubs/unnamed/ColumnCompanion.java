// Stands in for ComposeUiNode.Companion's instance.
package unnamed;

public final class ColumnCompanion {
    public static final ColumnCompanion instance = new ColumnCompanion();
}
