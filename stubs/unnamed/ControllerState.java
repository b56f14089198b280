// Stands in for the library controller ComposableLambda kind 1 remembers and hands to MenuItems.addFab.
package unnamed;

public final class ControllerState {
    public final Builder builder;

    public ControllerState(Builder builder) {
        this.builder = builder;
    }
}
