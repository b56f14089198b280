// Stands in for the library type of ManagedStateHolder.controller (its origin is not known; no member of it is called).
package unnamed;

public class StateController {
}
