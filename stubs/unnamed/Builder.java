// Stands in for the library builder ComposableLambda kind 1 fills before making its ControllerState.
package unnamed;

public final class Builder {
    public Callback callback;
    public ControllerConfig config;
}
