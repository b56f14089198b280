// Stands in for the compiled Layout's composite-key-hash update (set the hash, then reconcile).
package unnamed;

public final class NodeUpdates {
    public static void setKeyHash(int keyHash, Composer composer, ComposeSetter setter, Composer resetComposer, ComposeReset reset) {
        ComposerUpdater.setInt(composer, keyHash, setter);
        ComposerUpdater.reset(resetComposer, reset);
    }
}
