// Stands in for the first parameter's type of the library composable DialogColors.render (DeferredInvoker mode 0).
package unnamed;

public interface DialogSubject {
}
