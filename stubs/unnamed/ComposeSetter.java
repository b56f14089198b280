// Stands in for the (node, value) setters of ComposeUiNode.Companion.
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
