/*
 * Extends StateHolderBase with an enabled flag and a controller reference.
 */
package unnamed;

public final class ManagedStateHolder extends StateHolderBase {

    public boolean enabled;

    public StateController controller;
}
