/*
 * Holds the browser's tab list and the state the screens observe, and turns user actions on files
 * into dialog requests or background operations. Tabs are restored from preferences at
 * construction, and each tab gets an id from an increasing counter. Folder loads run as coroutine
 * jobs kept per tab id, so a newer load for a tab cancels the older one. Most actions resolve
 * their targets through targetsOf on the active tab, then either set pendingAction for a dialog or
 * hand the files to the shared FileTransferManager. Tab edits go through updateTab, which
 * publishes a new list to the tabs state.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import za.co.solsano.files.App;

public final class TabsViewModel extends BaseViewModel {
    public final AppState settings;
    public final FileTransferManager fileOps;
    /** The dialogs' name for fileOps, whose infoRequest is the name-conflict prompt. */
    public final FileTransferManager browserState;

    /**
     * Id for the next tab. It only ever increases, so a job or update keyed by id cannot reach a
     * tab created later.
     */
    public long nextTabId;
    public final MutableState2 tabs;
    public final MutableState2 activeTabIndex;
    /**
     * Holds the ClipRequest from the last copy or cut until it is applied, or null when there is
     * none.
     */
    public final MutableState2 pendingTransfer;
    public final MutableState2 bookmarks;
    public final MutableState2 sortState;
    public final MutableState2 pendingAction;
    /** The dialogs' name for pendingAction: the same state. */
    public final MutableState2 pendingDialog;
    public final MutableState2 pendingOpen;
    /** True while the Settings screen shows. */
    public final MutableState2 settingsOpen;
    public final MutableState2 busy;
    /**
     * Folder-load jobs keyed by tab id as a Long. This lets loadTab cancel a stale load and
     * closeTab cancel the load of a tab it removes.
     */
    public final HashMap jobs;
    /**
     * Recycle Bin records keyed by the trashId of the listed entries. The restore and deleteFiles
     * methods find their records here.
     */
    public Map itemsByPath;

    public TabsViewModel(Application application) {
        super(application);
        App app = (App) application;
        this.settings = app.getPreferences();
        FileTransferManager ops = app.viewModel;
        // The app's shared FileTransferManager must exist before this model is built; otherwise
        // construction throws.
        if (ops == null) {
            Checks.throwUninitialized("ops");
            throw null;
        }
        this.fileOps = ops;
        this.browserState = ops;
        this.nextTabId = 1L;
        List emptyList = EmptyItems.INSTANCE;
        this.tabs = StateFactory.of(emptyList);
        Integer zero = 0;
        this.activeTabIndex = StateFactory.of(zero);
        this.pendingTransfer = StateFactory.of(null);
        this.bookmarks = StateFactory.of(emptyList);
        this.sortState = StateFactory.of(new SortState(emptyList, false));
        this.pendingAction = StateFactory.of(null);
        this.pendingDialog = this.pendingAction;
        this.pendingOpen = StateFactory.of(null);
        this.settingsOpen = StateFactory.of(Boolean.FALSE);
        this.busy = StateFactory.of(Boolean.FALSE);
        this.jobs = new HashMap();
        this.itemsByPath = EmptyMapping.INSTANCE;
        SharedPreferences prefs = (SharedPreferences) this.settings.sharedPreferences;
        String tabsJson = prefs.getString("tabs", null);
        ValuePair tabsState;
        if (tabsJson == null) {
            List startPaths = CollectionUtils.listOf(null);
            tabsState = new ValuePair(startPaths, zero);
        } else {
            // Each line of the saved "tabs" string is one tab's folder. For example
            // "/sdcard/A\n\n/sdcard/B" gives three tabs, and the middle one starts at Home because
            // the line is blank.
            Iterable lines = StringsKt.split(tabsJson, new char[]{'\n'}, false, 0);
            ArrayList savedPaths = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines));
            for (String line : (Iterable<String>) lines) {
                String str = StringsKt.isBlank(line) ? null : line;
                // Saved folders that no longer exist open as the home screen
                if (str == null || !new File(str).isDirectory()) {
                    str = null;
                }
                savedPaths.add(str);
            }
            List startPaths2 = savedPaths.isEmpty() ? CollectionUtils.listOf(null) : savedPaths;
            int storedIndex = prefs.getInt("activeTab", 0);
            int lastIndex = savedPaths.size() - 1;
            // The saved active index is clamped to the restored tabs. With three tabs, a stored 5
            // becomes 2 and a negative value becomes 0.
            Integer coerceIn = MathUtil.coerceIn(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            tabsState = new ValuePair(startPaths2, coerceIn);
        }
        Iterable startPaths = (List) tabsState.first;
        int startIndex = ((Number) tabsState.second).intValue();
        ArrayList initialTabs = new ArrayList(CollectionUtils.collectionSizeOrDefault(startPaths));
        for (String path : (Iterable<String>) startPaths) {
            // Ids start at 1, and each restored tab takes the next one in saved order.
            long idValue = this.nextTabId++;
            Location location = path != null ? new PathLocation(path) : HomeLocation.INSTANCE;
            initialTabs.add(new FolderInfo(idValue, location));
        }
        // Tabs and the active index are published before any load, because loadTab finds tabs by
        // id through findTab and skips ids it cannot find.
        this.tabs.setValue(initialTabs);
        this.activeTabIndex.setValue(Integer.valueOf(startIndex));
        restoreTabs();
        for (Object tab : getTabs()) {
            loadTab(((FolderInfo) tab).id);
        }
        CoroutineLauncher.launch(Checks.scopeOf(this), null, new StartupCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, new StartupCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(Checks.scopeOf(this), null, new StartupCoroutine(this, null, 3), 3);
    }

    public final void restoreTabs() {
        CoroutineLauncher.launch(Checks.scopeOf(this), null, new RestoreTabsCoroutine(this, null, 14), 3);
    }

    /**
     * Deletes the targets or asks first, depending on where the active tab is and on the
     * useRecycleBin and confirmDelete options.
     */
    public final void delete(FileEntry file) {
        List targets = targetsOf(file);
        if (targets.isEmpty()) {
            return;
        }
        Location currentLocation = getActiveTab().location;
        if (currentLocation instanceof ZipLocation) {
            this.fileOps.postMessage("Items inside a zip can't be deleted.");
            return;
        }
        // In the Recycle Bin, deletion is always permanent and always goes through a dialog.
        if (currentLocation instanceof RecycleBinLocation) {
            ArrayList files = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
            for (Object target : targets) {
                files.add(((FileEntry) target).file);
            }
            setPendingAction(new DeleteRequest(files, true));
            return;
        }
        // Without a recycle bin, or for items already inside it, deletion is permanent
        boolean deleteForever = true;
        if (getOptions().useRecycleBin) {
            deleteForever = false;
            for (Object target : targets) {
                String path = ((FileEntry) target).path();
                // A target whose path contains or ends with the recycle bin folder segment is
                // already in the bin, which makes the whole batch permanent.
                if (StringsKt.contains(path, "/" + RecycleBin.FOLDER + "/", false) || StringsKt.endsWith(path, "/" + RecycleBin.FOLDER, false)) {
                    deleteForever = true;
                    break;
                }
            }
        }
        // A dialog appears when the user wants confirmation or when anything would be lost for
        // good. Only a recoverable delete with confirmation off runs at once.
        if (getOptions().confirmDelete || deleteForever) {
            ArrayList files2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
            for (Object target : targets) {
                files2.add(((FileEntry) target).file);
            }
            setPendingAction(new DeleteRequest(files2, deleteForever));
            return;
        }
        ArrayList files3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
        for (Object target : targets) {
            files3.add(((FileEntry) target).file);
        }
        deleteFiles(files3, false);
    }

    /**
     * Looks up each target's trashId in itemsByPath. Targets with no trashId or no matching record
     * are skipped, and the operation still runs when none are left.
     */
    public final void restore(FileEntry file) {
        Iterable targets = targetsOf(file);
        ArrayList entries = new ArrayList();
        for (Object target : targets) {
            String trashId = ((FileEntry) target).trashId;
            TrashEntry trashEntry = trashId != null ? (TrashEntry) this.itemsByPath.get(trashId) : null;
            if (trashEntry != null) {
                entries.add(trashEntry);
            }
        }
        refresh();
        FileTransferManager ops = this.fileOps;
        ops.runOperation("Restoring", new TrashOperation(entries, ops, null, 1));
    }

    /**
     * A null file, or a file inside the active tab's selection, makes the action apply to
     * visibleItems() of the active tab. An unselected file is acted on alone.
     */
    public final List targetsOf(FileEntry file) {
        if (file != null && !getActiveTab().selection.contains(file.path())) {
            return CollectionUtils.listOf(file);
        }
        return getActiveTab().visibleItems();
    }

    public final void setPendingAction(DialogRequest value) {
        this.pendingAction.setValue(value);
    }

    public final void share(FileEntry file) {
        App app = (App) this.application;
        Iterable targets = targetsOf(file);
        ArrayList files = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
        for (Object target : targets) {
            files.add(((FileEntry) target).file);
        }
        FileActions.shareFiles(app, files);
    }

    /**
     * Linear search by id. Returns null when no tab has that id, for example after the tab was
     * closed.
     */
    public final FolderInfo findTab(long id) {
        for (Object element : getTabs()) {
            FolderInfo tab = (FolderInfo) element;
            if (tab.id == id) {
                return tab;
            }
        }
        return null;
    }

    /**
     * A volume root shows its bookmark label when it has one. Other folders show their last name
     * segment, and "/" (whose name is empty) shows "/".
     */
    public final String titleOf(Location location) {
        if (location.equals(HomeLocation.INSTANCE)) {
            return "Home";
        }
        if (location instanceof PathLocation) {
            StorageInfo volume = null;
            for (Object element : getBookmarks()) {
                if (Checks.areEqual(((StorageInfo) element).root.getAbsolutePath(), ((PathLocation) location).path)) {
                    volume = (StorageInfo) element;
                    break;
                }
            }
            if (volume != null) {
                String volumeLabel = volume.label;
                if (volumeLabel != null) {
                    return volumeLabel;
                }
            }
            String name = new File(((PathLocation) location).path).getName();
            return name.length() == 0 ? "/" : name;
        }
        if (location instanceof CategoryLocation) {
            return ((CategoryLocation) location).type.label;
        }
        if (location instanceof SearchLocation) {
            return "Search: " + ((SearchLocation) location).query;
        }
        if (location instanceof ZipLocation) {
            ZipLocation zipLocation = (ZipLocation) location;
            String innerPath = zipLocation.innerPath;
            if (innerPath.length() == 0) {
                return new File(zipLocation.archivePath).getName();
            }
            // For an inner path such as "docs/sub/", the trailing slash is dropped to give
            // "docs/sub", and then "sub" is kept. An empty inner path is the archive root, which
            // is titled with the archive file name.
            String before = StringsKt.substringBeforeLast(innerPath, '/', innerPath);
            return StringsKt.substringAfterLast(before, '/', before);
        }
        if (location.equals(RecycleBinLocation.INSTANCE)) {
            return "Recycle Bin";
        }
        ColorTransform.reportUnknown();
        return null;
    }

    public final void postMessage(String text) {
        MessageFunction content = new MessageFunction(text, 3);
        this.settings.post(content);
    }

    /**
     * Replaces the tab with the given id by the result of update, in a copied list. Other tabs
     * keep their objects, and an unknown id still republishes an equal list.
     */
    public final void updateTab(long id, ContinuationFunction update) {
        Iterable currentTabs = getTabs();
        ArrayList updatedTabs = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentTabs));
        for (FolderInfo tab : (Iterable<FolderInfo>) currentTabs) {
            if (tab.id == id) {
                tab = (FolderInfo) update.transform(tab);
            }
            updatedTabs.add(tab);
        }
        this.tabs.setValue(updatedTabs);
    }

    public final void updateActiveTab(ContinuationFunction update) {
        updateTab(getActiveTab().id, update);
    }

    public final void refresh() {
        updateActiveTab(new ValidationLambda(14));
    }

    public final void moveItems(FileEntry file) {
        List targets = targetsOf(file);
        String destination = getActiveTab().location.path();
        // Nothing happens when the active location has no filesystem path or there are no targets.
        if (destination != null && !targets.isEmpty()) {
            ArrayList files = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
            for (Object target : targets) {
                files.add(((FileEntry) target).file);
            }
            File destinationDir = new File(destination);
            setPendingAction(new CompressRequest(files, destinationDir));
        }
    }

    /**
     * Only records the target paths with move set to false. Nothing is copied until
     * applyPendingTransfer runs.
     */
    public final void copyItems(FileEntry file) {
        Iterable targets = targetsOf(file);
        ArrayList paths = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
        for (Object target : targets) {
            paths.add(((FileEntry) target).path());
        }
        this.pendingTransfer.setValue(new ClipRequest(paths, false));
        refresh();
    }

    public final void copyPaths(FileEntry file) {
        // Puts the targets on the clipboard under the label "Path", one per line, joined by
        // newlines.
        String label = ListChunker.joinToString(targetsOf(file), "\n", null, null, new ValidationLambda(18), 30);
        Context context = (App) this.application;
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Path", label));
        // Android 13 (API 33) and later shows its own clipboard confirmation, so the toast is only
        // for older versions.
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context, "Copied", 0).show();
        }
    }

    /**
     * Records the target paths with move set to true. The files stay where they are until
     * applyPendingTransfer runs.
     */
    public final void cutItems(FileEntry file) {
        Iterable targets = targetsOf(file);
        ArrayList paths = new ArrayList(CollectionUtils.collectionSizeOrDefault(targets));
        for (Object target : targets) {
            paths.add(((FileEntry) target).path());
        }
        this.pendingTransfer.setValue(new ClipRequest(paths, true));
        refresh();
    }

    /**
     * Runs the deletion chosen by delete or its dialog. It first closes the dialog, then picks one
     * of three DeleteOperation forms based on location and permanently.
     */
    public final void deleteFiles(List paths, boolean permanently) {
        setPendingAction(null);
        refresh();
        boolean inRecycleBin = getActiveTab().location instanceof RecycleBinLocation;
        FileTransferManager ops = this.fileOps;
        if (inRecycleBin) {
            ArrayList entries = new ArrayList();
            // Recycle Bin files are matched back to their records by comparing each record's
            // file() with the path. Paths with no record are dropped.
            for (File path : (List<File>) paths) {
                Object match = null;
                for (Object candidate : this.itemsByPath.values()) {
                    if (((TrashEntry) candidate).file().equals(path)) {
                        match = candidate;
                        break;
                    }
                }
                TrashEntry trashEntry = (TrashEntry) match;
                if (trashEntry != null) {
                    entries.add(trashEntry);
                }
            }
            ops.runOperation("Deleting", new DeleteOperation(entries, ops, null, 0));
            return;
        }
        if (permanently) {
            ops.runOperation("Deleting", new DeleteOperation(paths, ops, null, 1));
            return;
        }
        ops.runOperation("Deleting", new DeleteOperation(ops, paths, null));
    }

    /**
     * Gives the label for a drop or paste onto action for the current clipboard roots, or null
     * when the action must not be offered.
     */
    public final String actionLabel(ArrayList lastCopyRoots, DropTarget action) {
        if (action.equals(DropTarget.DELETE)) {
            if (!(getActiveTab().location instanceof RecycleBinLocation) && !(getActiveTab().location instanceof ZipLocation)) {
                return "Delete";
            }
            return null;
        }
        if (action instanceof DropTarget.Open) {
            return null;
        }
        if (!(action instanceof TransferAction)) {
            ColorTransform.reportUnknown();
            return null;
        }
        // Any transfer while browsing a zip extracts, whatever the roots are.
        if (getActiveTab().location instanceof ZipLocation) {
            return "Extract";
        }
        String destination = ((TransferAction) action).destination;
        // A folder cannot be pasted into itself or one of its own subfolders
        for (Object element : lastCopyRoots) {
            String root = (String) element;
            // With root "/s/a", destinations "/s/a" and "/s/a/b" are refused. "/s/ab" passes
            // because the prefix check appends "/".
            if (Checks.areEqual(root, destination) || StringsKt.startsWith(destination, root + "/", false)) {
                return null;
            }
        }
        // If every root already sits directly in destination, the paste would change nothing, so
        // it is refused. One root from another folder is enough to allow it.
        boolean leavesParent = false;
        for (Object element : lastCopyRoots) {
            String parent = new File((String) element).getParent();
            if (!Checks.areEqual(parent, destination)) {
                leavesParent = true;
                break;
            }
        }
        if (!leavesParent) {
            return null;
        }
        if (!new File(destination).canWrite()) {
            return null;
        }
        // Only the first root decides between Move and Copy: the same storage volume gives Move,
        // another volume gives Copy.
        String first = (String) ListChunker.first(lastCopyRoots);
        return StorageVolumes.isSameVolume(first, destination, getBookmarks()) ? "Move" : "Copy";
    }

    /**
     * Inside a zip, the selected entries, named by each target's trashId, are extracted relative
     * to innerPath. With viaDialog, the dialog is offered the archive's folder plus nameOf the
     * archive; direct extraction passes the archive's parent folder.
     */
    public final void extract(FileEntry file, boolean viaDialog) {
        Location currentLocation = getActiveTab().location;
        FileTransferManager ops = this.fileOps;
        if (currentLocation instanceof ZipLocation) {
            ZipLocation zipLocation = (ZipLocation) currentLocation;
            String innerPath = zipLocation.innerPath;
            File archive = new File(zipLocation.archivePath);
            Iterable targets = targetsOf(file);
            ArrayList entryNames = new ArrayList();
            for (Object target : targets) {
                String entryName = ((FileEntry) target).trashId;
                if (entryName != null) {
                    entryNames.add(entryName);
                }
            }
            File parentFile = archive.getParentFile();
            String name = Files.nameOf(archive);
            File targetDir = new File(parentFile, name);
            if (viaDialog) {
                setPendingAction(new ExtractRequest(archive, entryNames, innerPath, targetDir));
                return;
            }
            refresh();
            File parentFile2 = archive.getParentFile();
            ops.extractArchive(archive, entryNames, innerPath, parentFile2);
            return;
        }
        FileEntry selectedEntry = null;
        // Outside a zip, the archive is the first target whose lower-cased extension is zip or
        // jar. Other targets are ignored, and nothing happens when none match.
        for (Object element : targetsOf(file)) {
            File candidate = ((FileEntry) element).file;
            Set set = SetFactory.of(new String[]{"zip", "jar"});
            String extension = Files.extensionOf(candidate).toLowerCase(Locale.ROOT);
            if (set.contains(extension)) {
                selectedEntry = (FileEntry) element;
                break;
            }
        }
        if (selectedEntry == null) {
            return;
        }
        File archive2 = selectedEntry.file;
        File parentFile3 = archive2.getParentFile();
        // The destination comes from FileNames.uniqueName in the archive's folder. The request
        // carries no entry names and an empty inner path.
        File destination = FileNames.uniqueName(parentFile3, Files.nameOf(archive2));
        List entryNames2 = EmptyItems.INSTANCE;
        if (viaDialog) {
            setPendingAction(new ExtractRequest(archive2, entryNames2, "", destination));
            return;
        }
        refresh();
        ops.extractArchive(archive2, entryNames2, "", destination);
    }

    public final FolderInfo getActiveTab() {
        List tabs = getTabs();
        // The index is clamped to the list, so a stale index still yields a tab. The list is never
        // empty: construction creates at least one tab, and closeTab keeps the last one.
        int index = MathUtil.coerceIn(getActiveTabIndex(), 0, CollectionUtils.lastIndex(getTabs()));
        return (FolderInfo) tabs.get(index);
    }

    public final int getActiveTabIndex() {
        return ((Number) this.activeTabIndex.getValue()).intValue();
    }

    public final DisplayOptions getOptions() {
        return (DisplayOptions) ((StateFlow) this.settings.state).getValue();
    }

    public final List getTabs() {
        return (List) this.tabs.getValue();
    }

    public final List getBookmarks() {
        return (List) this.bookmarks.getValue();
    }

    /**
     * Returns false when the active tab has no history. Otherwise it applies NavigationUpdate
     * variant 1 for the first history entry and moves there without pushing history.
     */
    public final boolean navigateBack() {
        Location target = (Location) ListChunker.firstOrNull(getActiveTab().history);
        if (target == null) {
            return false;
        }
        updateActiveTab(new NavigationUpdate(1, target, null, false));
        navigateTo(target, false);
        return true;
    }

    /**
     * Starts a fresh load of one tab's folder. The location and display options are captured now,
     * so a later navigation or option change needs another loadTab.
     */
    public final void loadTab(long id) {
        FolderInfo tab = findTab(id);
        if (tab == null) {
            return;
        }
        Long key = id;
        HashMap jobs = this.jobs;
        Job currentJob = (Job) jobs.get(key);
        // Cancelling the earlier job for this id keeps an older, slower load from overwriting the
        // newer one.
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        Location loadFor = tab.location;
        DisplayOptions options = getOptions();
        updateTab(id, new ValidationLambda(21));
        jobs.put(id, CoroutineLauncher.launch(Checks.scopeOf(this), null, new FolderLoadCoroutine(this, loadFor, options, id, null), 3));
    }

    public final void navigateTo(Location location, boolean pushHistory) {
        FolderInfo activeTab = getActiveTab();
        // Going to the location already shown only reloads it and leaves history untouched.
        if (Checks.areEqual(activeTab.location, location)) {
            loadTab(activeTab.id);
            return;
        }
        ThumbnailSize size;
        if (location instanceof CategoryLocation) {
            FileType type = ((CategoryLocation) location).type;
            // Image and video categories switch the tab to large thumbnails. Every other place
            // passes null.
            if (type == FileType.Images || type == FileType.Videos) {
                size = ThumbnailSize.Large;
            } else {
                size = null;
            }
        } else {
            size = null;
        }
        updateActiveTab(new NavigationUpdate(0, location, size, pushHistory));
        loadTab(getActiveTab().id);
    }

    /**
     * The new tab is appended, made active and loaded. nextTabId advances before anything else, so
     * the id is never shared.
     */
    public final void addTab(Location location) {
        long id = this.nextTabId;
        this.nextTabId = 1L + id;
        FolderInfo tab = new FolderInfo(id, location);
        List mutableList = ListChunker.plus(getTabs(), tab);
        this.tabs.setValue(mutableList);
        this.activeTabIndex.setValue(Integer.valueOf(CollectionUtils.lastIndex(getTabs())));
        loadTab(id);
    }

    public final void open(FileEntry file) {
        boolean isDir = file.directory;
        Location location = getActiveTab().location;
        // While items are selected, a tap toggles the selection instead of opening
        if (!((Collection) getActiveTab().selection).isEmpty()) {
            String path = file.path();
            updateActiveTab(new MessageFunction(path, 4));
            return;
        }
        // In the Recycle Bin, a tap always toggles selection, and nothing is opened from there.
        if (location instanceof RecycleBinLocation) {
            String path2 = file.path();
            updateActiveTab(new MessageFunction(path2, 4));
            return;
        }
        boolean inZip = location instanceof ZipLocation;
        // A folder inside a zip is browsed by using its entry name, held in trashId, as the new
        // inner path. A missing name goes to the archive root.
        if (inZip && isDir) {
            String entryName = file.trashId;
            navigateTo(new ZipLocation(((ZipLocation) location).archivePath, entryName == null ? "" : entryName), true);
            return;
        }
        if (inZip) {
            // A file inside a zip is opened by a coroutine rather than directly.
            CoroutineLauncher.launch(Checks.scopeOf(this), null, new OpenEntryCoroutine(this, file, location, null, 15), 3);
            return;
        }
        if (isDir) {
            navigateTo(new PathLocation(file.path()), true);
            return;
        }
        File clicked = file.file;
        // Every image in the tab's entries is collected so the viewer can page from the clicked
        // image to its neighbours.
        Iterable entries = getActiveTab().entries;
        ArrayList images = new ArrayList();
        for (Object element : entries) {
            if (((FileEntry) element).kind == FileKind.Image) {
                images.add(element);
            }
        }
        ArrayList siblingImages = new ArrayList(CollectionUtils.collectionSizeOrDefault(images));
        for (Object image : images) {
            siblingImages.add(((FileEntry) image).file);
        }
        openFile(clicked, siblingImages);
    }

    public final void openFile(File file, List siblingImages) {
        FileKind kind = FileKindDetector.detect(file);
        Set archiveExtensions = SetFactory.of(new String[]{"zip", "jar"});
        Locale locale = Locale.ROOT;
        String extension = Files.extensionOf(file).toLowerCase(locale);
        // Only .zip opens as a browsable folder. A .jar passes the archive check but then falls
        // through to the cases below.
        if (archiveExtensions.contains(extension)) {
            String extension2 = Files.extensionOf(file).toLowerCase(locale);
            if (extension2.equals("zip")) {
                navigateTo(new ZipLocation(Objects.requireNonNull(file.getAbsolutePath()), ""), true);
                return;
            }
        }
        MutableState2 pendingOpen = this.pendingOpen;
        if (kind == FileKind.Image) {
            // Formats the built-in image viewer cannot show
            Set unsupported = SetFactory.of(new String[]{"svg", "dng", "raw", "tif", "tiff"});
            String extension3 = Files.extensionOf(file).toLowerCase(locale);
            if (!unsupported.contains(extension3)) {
                // With siblings [a, b, c] and file b, the viewer starts at index 1. A file not in
                // the list starts at 0, and an empty list becomes just the file.
                List list = siblingImages.isEmpty() ? CollectionUtils.listOf(file) : siblingImages;
                int indexOf = siblingImages.indexOf(file);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                pendingOpen.setValue(new ImageSelection(indexOf, list));
                return;
            }
        }
        // Anything that is neither text nor code, including the listed image formats, goes to
        // FileActions.openFile.
        if (kind != FileKind.Text && kind != FileKind.Code) {
            FileActions.openFile((App) this.application, file, false);
            return;
        }
        pendingOpen.setValue(new TextPendingOpen(file, Objects.requireNonNull(file.getName())));
    }

    /**
     * Returns where Up leads, or null at the top. Home has no parent, and neither does an archive
     * whose file has no parent folder.
     */
    public final Location parentOf(Location location) {
        HomeLocation home = HomeLocation.INSTANCE;
        if (location.equals(home)) {
            return null;
        }
        if (location instanceof PathLocation) {
            String path = ((PathLocation) location).path;
            // The root of a storage volume goes back to the home screen
            for (Object element : getBookmarks()) {
                if (Checks.areEqual(((StorageInfo) element).root.getAbsolutePath(), path)) {
                    return home;
                }
            }
            if (!Checks.areEqual(path, "/")) {
                String parent = new File(path).getParent();
                if (parent != null) {
                    return new PathLocation(parent);
                }
            }
            return home;
        }
        if (location instanceof ZipLocation) {
            ZipLocation zipLocation = (ZipLocation) location;
            String archivePath = zipLocation.archivePath;
            String inner = zipLocation.innerPath;
            if (inner.length() == 0) {
                // An archive's root goes up to the folder that holds the archive file.
                String parent = new File(archivePath).getParent();
                if (parent != null) {
                    return new PathLocation(parent);
                }
                return null;
            }
            // The trailing slash is cut first, then the last segment, so "a/b/" gives "a/" and
            // "a/" gives "" (the archive root).
            String parentPath = StringsKt.substringBeforeLast(StringsKt.substringBeforeLast(inner, '/', inner), '/', "");
            String parentInner = parentPath.length() != 0 ? parentPath.concat("/") : "";
            return new ZipLocation(archivePath, parentInner);
        }
        if (location instanceof SearchLocation) {
            return new PathLocation(((SearchLocation) location).root);
        }
        // Categories and the Recycle Bin go back to Home.
        if (!(location instanceof CategoryLocation) && !location.equals(RecycleBinLocation.INSTANCE)) {
            ColorTransform.reportUnknown();
            return null;
        }
        return home;
    }

    /**
     * Pastes the pending copy or cut into the active tab's folder. A location whose path() is null
     * leaves the request pending.
     */
    public final void applyPendingTransfer() {
        MutableState2 pendingTransfer = this.pendingTransfer;
        ClipRequest request = (ClipRequest) pendingTransfer.getValue();
        if (request == null) {
            return;
        }
        String destination = getActiveTab().location.path();
        if (destination == null) {
            return;
        }
        ArrayList paths = request.paths;
        ArrayList files = new ArrayList(CollectionUtils.collectionSizeOrDefault(paths));
        for (Object element : paths) {
            files.add(new File((String) element));
        }
        // Sources deleted since the copy or cut are dropped, and when none remain the request is
        // cleared.
        ArrayList sources = new ArrayList();
        for (Object element : files) {
            if (((File) element).exists()) {
                sources.add(element);
            }
        }
        if (sources.isEmpty()) {
            pendingTransfer.setValue(null);
            return;
        }
        FileTransferManager ops = this.fileOps;
        // A move clears the request once started. A copy keeps it, so the same items can be pasted
        // again.
        if (request.move) {
            ops.moveFiles(sources, new File(destination));
            pendingTransfer.setValue(null);
            return;
        }
        ops.copyFiles(sources, new File(destination));
    }

    /**
     * Empty targets show nothing. Otherwise, one MultiFileRequest dialog receives all of them.
     */
    public final void requestInfo(FileEntry file) {
        List targets = targetsOf(file);
        if (targets.isEmpty()) {
            targets = null;
        }
        if (targets != null) {
            setPendingAction(new MultiFileRequest(targets));
        }
    }

    /**
     * This method and the five after it only forward to getActiveTab, getOptions, getBookmarks,
     * titleOf, requestInfo and loadTab.
     */
    public final FolderInfo state() {
        return getActiveTab();
    }

    public final FolderInfo currentTab() {
        return getActiveTab();
    }

    public final DisplayOptions settings() {
        return getOptions();
    }

    /** The settings, whose paths (bookmarks) are the pinned folders. */
    public final DisplayOptions pinnedState() {
        return getOptions();
    }

    public final List storageVolumes() {
        return getBookmarks();
    }

    public final String displayName(Location location) {
        return titleOf(location);
    }

    public final void showDetails(FileEntry file) {
        requestInfo(file);
    }

    public final void resetTab(long id) {
        loadTab(id);
    }

    public final void selectTab(int index) {
        // The index is stored unchecked; getActiveTab clamps it when it is read.
        this.activeTabIndex.setValue(Integer.valueOf(index));
    }

    /** Closes the tab at index; the last tab is never closed. */
    public final void closeTab(int index) {
        List tabs = getTabs();
        if (tabs.size() <= 1 || index < 0 || index >= tabs.size()) {
            return;
        }
        int active = getActiveTabIndex();
        ArrayList remaining = new ArrayList(tabs);
        // The removed tab's load job is also dropped from jobs and cancelled, so it cannot update
        // a tab that no longer exists.
        Job job = (Job) this.jobs.remove(((FolderInfo) remaining.remove(index)).id);
        if (job != null) {
            job.cancel(null);
        }
        this.tabs.setValue(remaining);
        // With tabs [A, B, C] and C active, closing C leaves index 2 equal to the new size, so B
        // becomes active. Closing A while B is active shifts the index from 1 to 0. Closing B
        // while B is active keeps 1, which now points at C.
        this.activeTabIndex.setValue(Integer.valueOf(active > index || active == remaining.size() ? active - 1 : active));
    }

    public final void navigateUp() {
        // Goes to parentOf the active location with history pushed, and does nothing at Home.
        Location parent = parentOf(getActiveTab().location);
        if (parent != null) {
            navigateTo(parent, true);
        }
    }

    /** Sorts by column; the column already sorted by flips its direction. */
    public final void sortBy(SortKey column) {
        SortSettings sort = getOptions().sort;
        if (sort.column == column) {
            this.settings.post(new ValidationLambda(9));
        } else {
            this.settings.post(options -> DisplayOptions.copy((DisplayOptions) options, null, null, false, false, false,
                    SortSettings.copy(sort, column, false, false, 2), false, false, null, 479));
        }
    }

    public final void selectAll() {
        updateActiveTab(new ValidationLambda(19));
    }

    public final void invertSelection() {
        updateActiveTab(new ValidationLambda(20));
    }

    /** Move to / Copy to: the targets of file go to the folder destination. */
    public final void transferTo(FileEntry file, String destination, boolean move) {
        ArrayList files = new ArrayList();
        for (Object target : targetsOf(file)) {
            files.add(((FileEntry) target).file);
        }
        refresh();
        if (move) {
            this.fileOps.moveFiles(files, new File(destination));
        } else {
            this.fileOps.copyFiles(files, new File(destination));
        }
    }

    public final void rename(FileEntry file) {
        setPendingAction(new RenameRequest((FileItem) file));
    }

    /** Asks for the name of a new folder or text document in the active tab's folder. */
    public final void newItem(boolean isFolder) {
        String path = getActiveTab().location.path();
        if (path != null) {
            setPendingAction(new NewItemRequest(new File(path), isFolder));
        }
    }

    /** Why name can't be used in directory (by an item other than current), or null when it can. */
    public final String nameError(File directory, String name, File current) {
        // ValidationLambda(2) checks the name itself first. The existence check runs only for
        // names that pass, and it ignores an item equal to current, so renaming b.txt to b.txt is
        // allowed.
        String error = (String) new ValidationLambda(2).invoke(name);
        if (error == null && new File(directory, name).exists() && !new File(directory, name).equals(current)) {
            error = "An item with that name already exists.";
        }
        return error;
    }

    /** Renames item to name; returns the reason when it can't, else closes the dialog and reloads. */
    public final String renameItem(FileEntry item, String name) {
        File file = item.file;
        String error = nameError(file.getParentFile(), name, file);
        // Keeping the same name skips renameTo, so it succeeds without touching the file.
        if (error == null && !name.equals(file.getName()) && !file.renameTo(new File(file.getParentFile(), name))) {
            error = "Couldn't rename " + file.getName() + ".";
        }
        if (error == null) {
            setPendingAction(null);
            loadTab(getActiveTab().id);
        }
        return error;
    }

    /** Makes the folder or empty file name in directory; returns the reason when it can't, else closes the dialog and reloads. */
    public final String createItem(File directory, String name, boolean isFolder) {
        String error = nameError(directory, name, null);
        if (error == null) {
            File target = new File(directory, name);
            boolean made;
            try {
                // mkdir creates only the last level, and createNewFile returns false when the item
                // already exists. Both of those and an IOException produce the same message.
                made = isFolder ? target.mkdir() : target.createNewFile();
            } catch (java.io.IOException e) {
                made = false;
            }
            if (!made) {
                error = "Couldn't create " + name + ".";
            }
        }
        if (error == null) {
            setPendingAction(null);
            loadTab(getActiveTab().id);
        }
        return error;
    }

    /** Deletes every Recycle Bin record for good. */
    public final void emptyRecycleBin() {
        setPendingAction(null);
        refresh();
        FileTransferManager ops = this.fileOps;
        // Records are read fresh from the volumes returned by StorageVolumes.listVolumes rather
        // than from itemsByPath.
        ops.runOperation("Deleting", new DeleteOperation(new ArrayList(RecycleBin.readEntries(StorageVolumes.listVolumes(this.application))), ops, null, 0));
    }
}
