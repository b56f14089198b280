// Stands in for the layout node constructor's type (() -> ComposeUiNode) under R8's name cq; LayoutNodeFactory is it.
package unnamed;

public interface cq extends kotlin.jvm.functions.Function0<Object> {
}
