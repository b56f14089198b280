// Stands in for ComposeUiNode.Constructor: makes a layout node (here a view) when the change is applied.
package unnamed;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    // The factory of TrimPathNode's lazy path measure.
    LayoutNodeFactory MEASURER = PathMeasureHolder::new;
}
