/*
 * Storage-volume helpers built around StorageInfo records. listVolumes collects the internal root
 * and other volumes, measures each with StatFs, and caches the list in volumeList, which
 * toDisplayPath reads; until listVolumes has run, paths are shown unchanged. findVolumeFor maps a
 * path to the volume with the deepest matching root and backs the restricted-path, same-volume and
 * display-path checks. The class also builds MediaStore extension selections, queries recent
 * files, and creates a directory-scanning flow that runs on the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class StorageVolumes {
    /**
     * Null until listVolumes first finishes; each call replaces the whole list, and volatile makes
     * the new list visible to other threads.
     */
    public static volatile List volumeList;
    public static final File extRoot;

    static {
        // Read once at class load; getClass throws NullPointerException if the platform returns
        // null.
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        externalStorageDirectory.getClass();
        extRoot = externalStorageDirectory;
    }

    /** The same root as extRoot, under the name the delete operation reads. */
    public static final File externalRoot = extRoot;

    /** The same root, under the name the Properties dialog reads. */
    public static final File root = extRoot;

    public static Pair<String, String[]> buildSelection(List extensions) {
        // The selection has one condition per extension joined with " OR ", and the matching
        // arguments follow in the same order.
        String selection = ListChunker.joinToString(extensions, " OR ", null, null, new Transform(2), 30);
        ArrayList conditionals = new ArrayList<>(CollectionUtils.sizeOrDefault(extensions));
        final Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            // Example: ["jpg", "png"] gives the arguments ["%.jpg", "%.png"], and an empty list
            // gives an empty array.
            conditionals.add("%." + (String) iterator.next());
        }
        Object[] conditionalsArray = conditionals.toArray(new String[0]);
        return new Pair(selection, conditionalsArray);
    }

    public static boolean isRestrictedPath(String path, List volumes) {
        path.getClass();
        volumes.getClass();
        // Below API 30 every path is reported as unrestricted, and so is any path outside the
        // listed volumes.
        if (Build.VERSION.SDK_INT >= 30) {
            final StorageInfo info = findVolumeFor(path, volumes);
            if (info != null) {
                String path2 = info.root.getAbsolutePath();
                path2.getClass();
                // Produces the path relative to the volume root with leading slashes removed; for
                // example, /storage/emulated/0/Android/data/app under root /storage/emulated/0
                // becomes Android/data/app.
                String suffix = StringsKt.trimStart(StringsKt.removePrefix(path, path2), '/');
                // Each directory must match exactly or be followed by a slash, so Android/database
                // is not treated as restricted.
                if (AlertDialog.areEqual(suffix, "Android/data") || AlertDialog.areEqual(suffix, "Android/obb") || StringsKt.startsWith(suffix, "Android/data/", false) || suffix.startsWith("Android/obb/")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String toDisplayPath(String path) {
        List volumes = volumeList;
        if (volumes != null) {
            final StorageInfo info = findVolumeFor(path, volumes);
            if (info != null) {
                String absPath = info.root.getAbsolutePath();
                absPath.getClass();
                // Slashes are trimmed at both ends, so the root itself, or the root with a
                // trailing slash, yields the bare label.
                String suffix = StringsKt.trim(StringsKt.removePrefix(path, absPath), '/');
                if (suffix.length() == 0) {
                    return info.label;
                }
                // Example: the label Internal storage with suffix DCIM/Camera gives "Internal
                // storage › DCIM › Camera", and every slash in the suffix becomes the › separator.
                path = info.label + " \u203a " + StringsKt.replace(suffix, "/", " \u203a ", false);
            }
        }
        return path;
    }

    public static ArrayList<File> queryRecentFiles(Context app, String selection, String[] selectionArgs, int limit) {
        ArrayList list = new ArrayList<>();
        // Newest modification comes first, so the first limit files kept are the most recently
        // modified ones.
        String sortOrder = "date_modified ".concat("DESC");
        Cursor cursor = app.getContentResolver()
                .query(MediaStore.Files.getContentUri("external"), new String[]{"_data"}, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            try {
                // Null paths and entries that are not regular files are skipped and do not count
                // toward the limit; a limit of 0 returns an empty list.
                while (cursor.moveToNext() && list.size() < limit) {
                    String string = cursor.getString(0);
                    if (string == null) {
                        continue;
                    }
                    File file = new File(string);
                    if (file.isFile()) {
                        list.add(file);
                    }
                }
            } catch (Throwable e) {
                // Any failure while reading is rethrown after the cursor and throwable go to
                // AlertDialog.closeSuppressed; on success the cursor is closed below, and a null
                // cursor yields an empty list.
                try {
                    throw e;
                } finally {
                    AlertDialog.closeSuppressed(cursor, e);
                }
            }
            cursor.close();
            return list;
        }
        return list;
    }

    public static boolean isSameVolume(String lhs, String rhs, List volumes) {
        lhs.getClass();
        rhs.getClass();
        volumes.getClass();
        // A path on no listed volume gives a null root, and the two roots are then compared with
        // AlertDialog.areEqual.
        final StorageInfo info = findVolumeFor(lhs, volumes);
        File root;
        if (info != null) {
            root = info.root;
        } else {
            root = null;
        }
        final StorageInfo info2 = findVolumeFor(rhs, volumes);
        File root2;
        if (info2 != null) {
            root2 = info2.root;
        } else {
            root2 = null;
        }
        return AlertDialog.areEqual(root, root2);
    }

    public static Flow scanFlow(File dir, String label, ScanFilter depth, boolean entry) {
        label.getClass();
        depth.getClass();
        // The scanner is wrapped by PathBuilder and moved to the IO dispatcher. A context holding
        // a job is rejected with IllegalArgumentException, a ChannelFlow is fused with the new
        // context, and any other flow is wrapped in a ChannelFlowAdapter with a suspending buffer.
        final FileScanner listing = new FileScanner(label, entry, depth, dir);
        final Flow flow = new PathBuilder(26, listing);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineContext context = dispatcher;
        if (context.get(Alignment.JOB_KEY) != null) {
            String message = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(message.toString());
        }
        if (context != EmptyCoroutineContext.INSTANCE) {
            if (flow instanceof ChannelFlow) {
                return ChannelFlows.fuse((ChannelFlow) flow, context, 0, null, 6);
            }
            return new ChannelFlowAdapter(flow, context, -3, BufferPolicy.SUSPEND);
        }
        return flow;
    }

    // Picks the volume with the longest root that contains the path.
    public static StorageInfo findVolumeFor(String volume, List original) {
        volume.getClass();
        original.getClass();
        ArrayList matches = new ArrayList<>();
        final Iterator iterator = original.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            StorageInfo candidate = (StorageInfo) next;
            // A root matches only when the path equals it or continues it after a slash, so
            // /storage/emulated/01 does not fall under /storage/emulated/0.
            if (!volume.equals(candidate.root.getAbsolutePath()) && !volume.startsWith(candidate.root.getAbsolutePath() + "/")) {
                continue;
            }
            matches.add(next);
        }
        Iterator matchIterator = matches.iterator();
        Object best;
        if (!matchIterator.hasNext()) {
            best = null;
        } else {
            best = matchIterator.next();
            if (matchIterator.hasNext()) {
                int bestLength = ((StorageInfo) best).root.getAbsolutePath().length();
                do {
                    Object other = matchIterator.next();
                    int length = ((StorageInfo) other).root.getAbsolutePath().length();
                    // The strict comparison keeps the earlier match when lengths are equal.
                    // Example: the roots /storage and /storage/emulated/0 both match
                    // /storage/emulated/0/a, and the longer second one wins; no match returns
                    // null.
                    if (bestLength < length) {
                        best = other;
                        bestLength = length;
                    }
                } while (matchIterator.hasNext());
            }
        }
        return (StorageInfo) best;
    }

    public static ArrayList listVolumes(Context storage) {
        LinkedHashMap roots = new LinkedHashMap<>();
        File root = extRoot;
        String key = root.getAbsolutePath();
        Boolean notRemovable = Boolean.FALSE;
        // Internal storage is inserted first and LinkedHashMap keeps insertion order, so it leads
        // the result; later roots whose path is already present are skipped.
        roots.put(key, new Pair("Internal storage", notRemovable));
        StorageManager sm = storage.getSystemService(StorageManager.class);
        // On API 30 and later, each volume that has a directory is added, labelled by its
        // description (or "Storage" when that is null) and carrying the platform's removable flag.
        if (Build.VERSION.SDK_INT >= 30) {
            final Iterable storageVolumes = sm.getStorageVolumes();
            storageVolumes.getClass();
            for (StorageVolume sv : (Iterable<StorageVolume>) storageVolumes) {
                File dir = sv.getDirectory();
                if (dir == null || roots.containsKey(dir.getAbsolutePath())) {
                    continue;
                }
                String absPath = dir.getAbsolutePath();
                String desc = sv.getDescription(storage);
                if (desc == null) {
                    desc = "Storage";
                }
                Boolean removable = sv.isRemovable();
                roots.put(absPath, new Pair(desc, removable));
            }
        } else {
            // Older versions derive roots from the app's external files directories by cutting
            // each path at "/Android/". For example, /storage/ABCD/Android/data/app/files gives
            // /storage/ABCD, labelled SD card and marked removable. A cut path that is already
            // present, or a match at index 0, is skipped.
            File[] externalFilesDirs = storage.getExternalFilesDirs(null);
            externalFilesDirs.getClass();
            ArrayList dirs = new ArrayList<>();
            for (File file : externalFilesDirs) {
                if (file != null) {
                    dirs.add(file);
                }
            }
            int size = dirs.size();
            int i = 0;
            while (i < size) {
                Object item = dirs.get(i);
                i++;
                File root3 = (File) item;
                String absPath = root3.getAbsolutePath();
                absPath.getClass();
                final int idx = StringsKt.indexOf(absPath, "/Android/", 0, false);
                if (idx > 0) {
                    String absPath2 = root3.getAbsolutePath();
                    absPath2.getClass();
                    String volPath = absPath2.substring(0, idx);
                    if (!roots.containsKey(volPath)) {
                        Boolean removable = Boolean.TRUE;
                        roots.put(volPath, new Pair("SD card", removable));
                    }
                }
            }
        }
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) roots.entrySet()) {
            String key2 = (String) entry.getKey();
            Pair val = (Pair) entry.getValue();
            Object outcome;
            try {
                // Any throwable from StatFs or from building the record becomes a Failure, and
                // that root is left out rather than failing the whole list. The last flag marks
                // the entry whose path equals the internal root.
                StatFs stat = new StatFs(key2);
                outcome = new StorageInfo((String) val.getFirst(), new File(key2), stat.getTotalBytes(), stat.getAvailableBytes(),
                        (Boolean) val.getSecond(), AlertDialog.areEqual(key2, root.getAbsolutePath()));
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
            if (outcome instanceof Failure) {
                outcome = null;
            }
            StorageInfo storage2 = (StorageInfo) outcome;
            if (storage2 != null) {
                result.add(storage2);
            }
        }
        // Publishes the list for toDisplayPath before returning it.
        volumeList = result;
        return result;
    }
}
