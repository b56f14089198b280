// Stands in for ComposeUiNode.Companion's constructor and setters under R8's names fp.b..g; ColumnLayout holds them.
package unnamed;

public final class fp {
    public static final cq b = ColumnLayout.constructor;
    public static final ComposeSetter c = ColumnLayout.setModifier;
    public static final ComposeSetter d = ColumnLayout.setLocalScope;
    public static final ComposeSetter e = ColumnLayout.setMeasurePolicy;
    public static final ComposeSetter f = ColumnLayout.setCompositeKeyHash;
    public static final ComposeReset g = ColumnLayout.initializer;
}
