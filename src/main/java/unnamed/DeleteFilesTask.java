/*
 * Runs as a suspend task that removes a list of files for a FileTransferManager in one of three
 * ways, picked by state: permanently deleting recycle bin entries, deleting plain files, or moving
 * files into a per-volume recycle folder. invoke builds a fresh task with the same state, files
 * and host for the given continuation and runs its invokeSuspend at once. Each loop publishes a
 * ProgressInfo per handled item, with a zero-based index and the list size. It then sends a
 * summary Message to host.events, which the recycle path does only if something moved. The recycle
 * path also writes a JSON info file per item and sends the items it could not move to
 * host.results.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.text.StringsKt;

import org.json.JSONObject;

// Deletes specified items
public class DeleteFilesTask extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Picks the operation; the three-argument constructor fixes it at 2, so only the four-argument
     * constructor yields 0 or 1.
     */
    public final int state;
    public final List files;
    public final FileTransferManager host;

    public DeleteFilesTask(FileTransferManager host, List files, SuspendContext completion) {
        super(1, completion);
        state = 2;
        this.host = host;
        this.files = files;
    }

    @Override
    public final Object invoke(Object o) {
        int state = this.state;
        Object unit = EffectScope.INSTANCE;
        List files = this.files;
        FileTransferManager host = this.host;
        SuspendContext completion = (SuspendContext) o;
        // Cases 0 and 1 pass the state through the four-argument constructor, while the default
        // case uses the three-argument one, which turns any other state into 2.
        switch (state) {
            case 0:
                {
                    new DeleteFilesTask(files, host, completion, 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    new DeleteFilesTask(files, host, completion, 1).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    new DeleteFilesTask(host, files, completion).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // 0 purges recycle bin entries, 1 deletes files, otherwise files are moved to the recycle bin
            switch (state) {
                case 0:
                    {
                        CoroutineUtils.throwOnFailure(o);
                        List files = this.files;
                        FileTransferManager host = this.host;
                        Iterator iterator = files.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The counter only goes negative if it wraps past Integer.MAX_VALUE,
                            // and that aborts the loop instead of reporting a negative index.
                            if (index < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                            RecycleEntry entry = (RecycleEntry) item;
                            String path = entry.originalPath;
                            // Progress shows the last path segment: "/x/a/b.txt" yields "b.txt",
                            // and a path without '/' is shown whole.
                            String name = StringsKt.substringAfterLast(path, '/', path);
                            int total = files.size();
                            host.publishProgress(new ProgressInfo("Deleting permanently", name, 0L, 0L, index, total), true);
                            Files.delete(entry.recycledFile());
                            File recycleDir = entry.recycleDir;
                            String infoName = Formatter.join("info/", entry.id, ".json");
                            new File(recycleDir, infoName).delete();
                            index = nextIndex;
                        }
                        MessageChannel events = host.events;
                        String[] labels = DialogStrings.strings;
                        // The count is the whole list size, not the number of deletions that
                        // succeeded.
                        String message = "Permanently deleted ".concat(DialogStrings.itemCountText(files.size()));
                        events.send(new Message(message));
                        return EffectScope.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineUtils.throwOnFailure(o);
                        List files = this.files;
                        FileTransferManager host = this.host;
                        Iterator iterator = files.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                            File file = (File) item;
                            // Once host.cancelled is set, the remaining files are skipped, but the
                            // loop still runs to the end so the index keeps counting.
                            if (!host.cancelled) {
                                String[] labels = DialogStrings.strings;
                                String message = "Deleting ".concat(DialogStrings.itemCountText(files.size()));
                                String name = file.getName();
                                name.getClass();
                                int total = files.size();
                                host.publishProgress(new ProgressInfo(message, name, 0L, 0L, index, total), true);
                                Files.delete(file);
                            }
                            index = nextIndex;
                        }
                        FileTransferManager transfer = this.host;
                        Iterable filesCopy = this.files;
                        // Every file in the list, including any skipped after cancellation, goes
                        // to the media scanner by absolute path and is counted in the message.
                        int capacity = CollectionUtils.collectionSize(filesCopy);
                        ArrayList list = new ArrayList<>(capacity);
                        for (File file : (Iterable<File>) filesCopy) {
                            list.add(file.getAbsolutePath());
                        }
                        transfer.notifyMediaScanner(list);
                        MessageChannel events = this.host.events;
                        String[] labels = DialogStrings.strings;
                        String message = "Deleted ".concat(DialogStrings.itemCountText(this.files.size()));
                        events.send(new Message(message));
                        return EffectScope.INSTANCE;
                    }
                default:
                    {
                        CoroutineUtils.throwOnFailure(o);
                        File root = StorageVolumes.externalRoot;
                        FileTransferManager transfer = this.host;
                        // Volumes are listed once and reused for each file's lookup.
                        ArrayList volumes = StorageVolumes.listVolumes(transfer.app);
                        ArrayList recycled = new ArrayList<>();
                        ArrayList failed = new ArrayList<>();
                        List files = this.files;
                        Iterator iterator = files.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                            File file = (File) item;
                            String name = file.getName();
                            name.getClass();
                            int total = files.size();
                            transfer.publishProgress(new ProgressInfo("Moving to Recycle Bin", name, 0L, 0L, index, total), false);
                            String absolutePath = file.getAbsolutePath();
                            absolutePath.getClass();
                            File root1 = StorageVolumes.externalRoot;
                            StorageInfo info = StorageVolumes.findVolumeFor(absolutePath, volumes);
                            File trashDir;
                            // No matching volume means no recycle folder, so the file ends up in
                            // failed.
                            if (info == null) {
                                trashDir = null;
                            } else {
                                File infoRoot = info.root;
                                trashDir = new File(infoRoot, RecycleBin.FOLDER);
                                new File(trashDir, "files").mkdirs();
                                new File(trashDir, "info").mkdirs();
                                // The .nomedia marker is created only if it is absent; a failure
                                // to create it is ignored and does not stop the move.
                                File noMedia = new File(trashDir, ".nomedia");
                                if (noMedia.exists()) {
                                    noMedia = null;
                                }
                                if (noMedia != null) {
                                    try {
                                        noMedia.createNewFile();
                                    } catch (Throwable ignored) {}
                                }
                                // The folder counts as usable only if files/ exists as a directory
                                // after mkdirs; otherwise the file is treated as failed.
                                if (!new File(trashDir, "files").isDirectory()) {
                                    trashDir = null;
                                }
                            }
                            RecycleEntry entry;
                            if (trashDir == null) {
                                entry = null;
                            } else {
                                String id = UUID.randomUUID().toString();
                                id.getClass();
                                // Directories are recorded with size 0; files use their byte
                                // length.
                                long size = file.isDirectory() ? 0L : file.length();
                                String originalPath = file.getAbsolutePath();
                                originalPath.getClass();
                                long deletedAt = System.currentTimeMillis();
                                boolean directory = file.isDirectory();
                                entry = new RecycleEntry(id, trashDir, originalPath, deletedAt, size, directory);
                                String infoName = Formatter.join("info/", id, ".json");
                                File infoFile = new File(trashDir, infoName);
                                // The info JSON holds orig, deletedAt in epoch milliseconds, size
                                // and dir, and it ties the recycled copy back to its original
                                // path.
                                String json = new JSONObject().put("orig", originalPath)
                                        .put("deletedAt", deletedAt).put("size", size).put("dir", directory)
                                        .toString();
                                json.getClass();
                                Charset charset = CharsetHolder.charset;
                                charset.getClass();
                                // An exception from opening or writing this stream is not caught
                                // per item. It leaves the loop through the outer catch, so files
                                // already moved stay in the recycle folder and no summary is sent.
                                FileOutputStream stream = new FileOutputStream(infoFile);
                                try {
                                    Files.writeText(stream, json, charset);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        AlertDialog.closeSuppressed(stream, error);
                                    }
                                }
                                stream.close();
                                // If the rename fails, the info file is removed so no metadata is
                                // left without a stored copy, and the file goes to failed.
                                if (!file.renameTo(entry.recycledFile())) {
                                    infoFile.delete();
                                    entry = null;
                                }
                            }
                            if (entry != null) {
                                recycled.add(entry);
                            } else {
                                failed.add(file);
                            }
                            index = nextIndex;
                        }
                        // Only originals that were recycled successfully are reported to the media
                        // scanner.
                        int capacity = CollectionUtils.collectionSize(recycled);
                        ArrayList paths = new ArrayList<>(capacity);
                        int recycledCount = recycled.size();
                        int pathIndex = 0;
                        while (pathIndex < recycledCount) {
                            Object item = recycled.get(pathIndex);
                            pathIndex++;
                            paths.add(((RecycleEntry) item).originalPath);
                        }
                        transfer.notifyMediaScanner(paths);
                        // The summary, which carries a RestoreAction over the recycled entries, is
                        // sent only when at least one file moved; failures go separately to
                        // host.results.
                        if (!recycled.isEmpty()) {
                            MessageChannel events = transfer.events;
                            String[] labels = DialogStrings.strings;
                            String message = Formatter.join("Moved ", DialogStrings.itemCountText(recycled.size()), " to the Recycle Bin");
                            RestoreAction action = new RestoreAction(recycled);
                            events.send(new Message(message, action));
                        }
                        if (!failed.isEmpty()) {
                            transfer.results.send(failed);
                        }
                        return EffectScope.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // Rethrows the original Throwable unchanged, checked or not, without wrapping it.
            throw rethrow(error);
        }
    }

    public DeleteFilesTask(List files, FileTransferManager host, SuspendContext completion, int state) {
        super(1, completion);
        this.state = state;
        this.files = files;
        this.host = host;
    }

    /**
     * The generic cast is erased, so this throws thrown as it is while the compiler treats it as
     * unchecked; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
