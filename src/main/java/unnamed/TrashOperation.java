/*
 * Moves recycled items back one at a time and reports progress through host. It then tells the
 * media scanner about the restored paths and posts a count. Only entries whose rename succeeds
 * have their info file deleted and are counted.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Recycle Bin operation on entries; mode 1 (the one in use) restores them to where they were. */
public final class TrashOperation extends SuspendLambdaBase implements ContinuationFunction {
    public final List entries;
    public final FileTransferManager host;
    public final int mode;

    public TrashOperation(List entries, FileTransferManager host, SuspendContext completion, int mode) {
        super(1, completion);
        this.entries = entries;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object completion) {
        // Builds a fresh instance with the given completion and runs its body at once, returning
        // Unit whatever the body returns.
        new TrashOperation(entries, host, (SuspendContext) completion, mode).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ArrayList paths = new ArrayList();
        // Cancellation is checked only between entries. A cancelled run still scans and reports
        // the items already restored.
        for (int index = 0; index < entries.size() && !host.cancelled; index++) {
            RecycleEntry entry = (RecycleEntry) entries.get(index);
            File target = NameUtils.INSTANCE.uniqueFile(new File(entry.originalPath));
            host.publishProgress(new ProgressInfo("Restoring", target.getName(), 0L, 0L, index, entries.size()), true);
            target.getParentFile().mkdirs();
            // When renameTo returns false, as it can across file systems, the entry and its info
            // file stay in the bin.
            if (entry.recycledFile().renameTo(target)) {
                new File(entry.recycleDir, "info/" + entry.id + ".json").delete();
                paths.add(target.getAbsolutePath());
            }
        }
        host.notifyMediaScanner(paths);
        host.postMessage("Restored " + FileNames.countLabel(paths.size()));
        return Unit.INSTANCE;
    }
}
