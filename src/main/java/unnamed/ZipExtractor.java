/*
 * Suspend body that extracts the selected entries of a zip archive into a destination directory,
 * reporting byte progress and a final message through a FileTransferManager. It creates the
 * destination and opens the archive with the default charset, falling back to IBM437. It filters
 * entries by the selected list, sums their sizes for the progress total, and copies each entry in
 * 256 KiB chunks while checking the manager's cancelled flag. Written files get the entry's time
 * and are collected. The paths from ListChunker.take(extractedFiles, 500) go to the media scanner,
 * and a Cancelled or Extracted message is emitted.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.text.StringsKt;

public final class ZipExtractor extends SuspendLambdaBase implements ContinuationFunction {
    public final File destinationDir;
    public final File zipFile;
    public final List selectedEntries;
    public final String entryRoot;
    public final FileTransferManager progressTask;

    public ZipExtractor(File file, File zipFile, List list, String str, FileTransferManager progressTask, SuspendContext suspendContext) {
        super(1, suspendContext);
        this.destinationDir = file;
        this.zipFile = zipFile;
        this.selectedEntries = list;
        this.entryRoot = str;
        this.progressTask = progressTask;
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendContext suspendContext = (SuspendContext) obj;
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // directly; invokeSuspend's result is ignored and EffectScope.INSTANCE is returned.
        ZipExtractor extractor = new ZipExtractor(this.destinationDir, this.zipFile, this.selectedEntries, this.entryRoot, this.progressTask, suspendContext);
        Object effectScope = EffectScope.INSTANCE;
        extractor.invokeSuspend(effectScope);
        return effectScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object effectScope = EffectScope.INSTANCE;
            CoroutineUtils.throwOnFailure(obj);
            // A directory that already exists is fine here; mkdirs then just returns false.
            this.destinationDir.mkdirs();
            File zipFile = this.zipFile;
            File destinationDir = this.destinationDir;
            List list = this.selectedEntries;
            String root = this.entryRoot;
            FileTransferManager fileTransferManager = this.progressTask;
            zipFile.getClass();
            ArrayList extractedFiles = new ArrayList();
            ZipFile archive = null;
            // All entry names are decoded once; if they do not decode with the default charset, the archive is reopened as IBM437.
            try {
                archive = new ZipFile(zipFile, CharsetHolder.DEFAULT);
                Enumeration entries = archive.entries();
                Iterator items = ((SequenceIterable) SequenceUtils.asSequence(new EnumerationSequence(entries))).iterator();
                while (items.hasNext()) {
                    ((ZipEntry) items.next()).getName();
                }
            } catch (IllegalArgumentException unused) {
                // The first ZipFile is closed before reopening; it is still null only when its own
                // constructor threw.
                if (archive != null) {
                    archive.close();
                }
                Charset forName = Charset.forName("IBM437");
                archive = new ZipFile(zipFile, forName);
            }
            try {
                Enumeration entries2 = archive.entries();
                // Entries are filtered by EntryPrefixFilter in mode 1 against the selected list
                // and collected into a list, which is iterated twice: once to total the sizes and
                // once to copy.
                List selected = SequenceUtils.toList(new FileWalker(SequenceUtils.asSequence(new EnumerationSequence(entries2)), new EntryPrefixFilter(1, list), 2));
                Iterator it = selected.iterator();
                long totalBytes = 0;
                while (it.hasNext()) {
                    long size = ((ZipEntry) it.next()).getSize();
                    // getSize returns -1 when the size is unknown; such entries count as 0, so
                    // doneBytes can exceed totalBytes.
                    if (size < 0) {
                        size = 0;
                    }
                    totalBytes += size;
                }
                String canonicalPath = destinationDir.getCanonicalPath();
                // The trailing separator keeps a sibling such as /out2 from matching a destination
                // of /out.
                String rootPrefix = canonicalPath.concat(File.separator);
                long doneBytes = 0;
                for (Object item : selected) {
                    ZipEntry zipEntry = (ZipEntry) item;
                    // Cancellation is checked before each entry and again before each chunk; files
                    // already written stay in place.
                    if (fileTransferManager.cancelled) {
                        break;
                    }
                    String name = zipEntry.getName();
                    // Names are normalized and then the root prefix is removed: if normalization
                    // leaves docs/a.txt and root is docs/, the relative path is a.txt.
                    String relativePath = StringsKt.removePrefix(NameUtils.normalizeEntryName(name), root);
                    // An entry equal to the root leaves an empty path and is skipped, so the
                    // destination itself is never the target.
                    if (relativePath.length() == 0) {
                        continue;
                    }
                    File target = new File(destinationDir, relativePath);
                    // Canonical paths resolve '..' and symbolic links, so a name such as a/../../x
                    // resolves outside the destination and fails the prefix check below.
                    String canonicalPath2 = target.getCanonicalPath();
                    // Entries that would resolve outside the destination directory are skipped.
                    if (!canonicalPath2.startsWith(rootPrefix)) {
                        continue;
                    }
                    if (zipEntry.isDirectory()) {
                        target.mkdirs();
                    } else {
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStream = archive.getInputStream(zipEntry);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(target);
                            try {
                                // One 256 KiB buffer is allocated for each file and reused across
                                // its reads.
                                byte[] buffer = new byte[262144];
                                while (!fileTransferManager.cancelled) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    String targetName = target.getName();
                                    // doneBytes runs across all entries, so progress covers the
                                    // whole extraction rather than one file.
                                    doneBytes += read;
                                    StringBuilder sb = new StringBuilder("Extracting ");
                                    sb.append(zipFile.getName());
                                    // Progress is published after every chunk with the archive
                                    // name, the current file name and the running and total byte
                                    // counts.
                                    fileTransferManager.publishProgress(new ProgressInfo(sb.toString(), targetName, doneBytes, totalBytes, 0, 0), false);
                                }
                            } catch (Throwable error) {
                                LangUtils.closeFinally(fileOutputStream, error);
                                throw error;
                            }
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            LangUtils.closeFinally(inputStream, error);
                            throw error;
                        }
                        LangUtils.closeFinally(inputStream, null);
                        // Only positive entry times are applied; getTime returns -1 when the time
                        // is unknown.
                        if (zipEntry.getTime() > 0) {
                            target.setLastModified(zipEntry.getTime());
                        }
                        // Only regular files are collected; directories are created but not
                        // listed.
                        extractedFiles.add(target);
                    }
                }
            } catch (Throwable error) {
                LangUtils.closeFinally(archive, error);
                throw error;
            }
            archive.close();
            Iterable firstFiles = ListChunker.take(extractedFiles, 500);
            ArrayList paths = new ArrayList(CollectionUtils.collectionSizeOrDefault(firstFiles));
            Iterator it2 = firstFiles.iterator();
            while (it2.hasNext()) {
                paths.add(((File) it2.next()).getAbsolutePath());
            }
            this.progressTask.notifyMediaScanner(paths);
            FileTransferManager fileTransferManager2 = this.progressTask;
            EventStream events = fileTransferManager2.events;
            // The message depends on the cancelled flag at the end. For three files extracted into
            // a directory named out, it is "Extracted ", then formatCount(3), then " to out".
            String message = fileTransferManager2.cancelled ? "Cancelled" : "Extracted " + DialogStrings.formatCount(extractedFiles.size()) + " to " + this.destinationDir.getName();
            events.emit(new Message(message));
            return effectScope;
        } catch (Throwable error) {
            // Any failure, including an IOException from the file work, reaches the caller as the
            // original throwable rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
