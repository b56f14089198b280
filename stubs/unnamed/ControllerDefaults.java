// Stands in for the library's default controller configuration that ComposableLambda kind 1 reads.
package unnamed;

public final class ControllerDefaults {
    public static final ControllerConfig DEFAULT = new ControllerConfig();
}
