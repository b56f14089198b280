// Stands in for the node blocks of ComposeUiNode.Companion run by Updater.init/reconcile.
package unnamed;

public interface ComposeReset extends kotlin.jvm.functions.Function1<Object, Object> {
}
