// Stands in for the library base class ManagedStateHolder extends (its origin is not known; no member of it is called).
package unnamed;

public abstract class StateHolderBase {
}
