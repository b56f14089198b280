// Stands in for the library configuration ComposableLambda kind 1 gives its controller; no member is called.
package unnamed;

public final class ControllerConfig {
}
