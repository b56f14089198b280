// Stands in for a parameter's type of the library composable DialogColors.render (DeferredInvoker mode 0).
package unnamed;

public interface DialogAction {
}
