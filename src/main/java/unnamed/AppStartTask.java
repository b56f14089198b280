/*
 * Runs at app start and lists the storage volumes, which fills StorageVolumes.volumeList.
 */
package unnamed;

import kotlin.Unit;
import za.co.solsano.files.App;

/** App's start: lists the storage volumes, which sets StorageVolumes.volumeList. */
public final class AppStartTask implements SuspendFunction2 {
    public final App app;

    /**
     * completion and mode are accepted but not kept.
     */
    public AppStartTask(App app, SuspendContext completion, int mode) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs to the end without suspending, so invoke always returns Unit.
        StorageVolumes.listVolumes(app);
        return Unit.INSTANCE;
    }
}
