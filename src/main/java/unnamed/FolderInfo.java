/*
 * Holds one tab as a value with final fields, so every change builds a new instance through copy
 * or loaded. loaded splits a raw listing into sorted folders and files. The constructor joins
 * folders and files once into a single list. Selection holds paths, so visibleItems maps those
 * paths back to entries in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * One tab: where it is, the way back, what it lists and what is selected (paths). entries are the
 * folders then the files; items and excludedNames are other names for entries and selection.
 * viewMode overrides the settings' view mode when not null.
 */
public final class FolderInfo {
    public final long id;
    public final Location location;
    public final List history;
    public final Comparator sortOrder;
    public final boolean isLoading;
    public final String error;
    public final Set selection;
    public final String anchor;
    public final List folders;
    public final List files;
    public final ViewMode viewMode;
    public final List entries;
    public final List items;
    public final Set excludedNames;

    public FolderInfo(long id, Location location, List history, Comparator sortOrder, boolean isLoading, String error,
            Set selection, String anchor, List folders, List files, ViewMode viewMode) {
        this.id = id;
        this.location = location;
        this.history = history;
        this.sortOrder = sortOrder;
        this.isLoading = isLoading;
        this.error = error;
        this.selection = selection;
        this.anchor = anchor;
        this.folders = folders;
        this.files = files;
        this.viewMode = viewMode;
        // Folders always come before files in entries: folders [b] and files [a.txt] give [b,
        // a.txt].
        ArrayList all = new ArrayList(folders);
        all.addAll(files);
        this.entries = all;
        // items is the same list object as entries, and excludedNames is the same set object as
        // selection, so neither is a separate copy.
        this.items = all;
        this.excludedNames = selection;
    }

    public FolderInfo(long id, Location location) {
        // A fresh tab has no history, selection, anchor, entries or error, is not loading, sorts
        // by name and has no view-mode override.
        this(id, location, Collections.emptyList(), new SortOrder(SortKey.Name, true, true).comparator(), false, null,
                Collections.emptySet(), null, Collections.emptyList(), Collections.emptyList(), null);
    }

    public final String getPath() {
        return location.path();
    }

    public final ViewMode getViewModeOverride() {
        return viewMode;
    }

    /** The selected entries, in list order. */
    public final List visibleItems() {
        ArrayList selected = new ArrayList();
        for (Object entry : entries) {
            // An entry is picked when its path is in the selection; selected paths that are no
            // longer listed produce nothing.
            if (selection.contains(((FileEntry) entry).path())) {
                selected.add(entry);
            }
        }
        return selected;
    }

    /** This tab showing a finished listing, sorted by the options (folders first if they say so). */
    public final FolderInfo loaded(List<FileEntry> listed, DisplayOptions options) {
        Comparator<FileEntry> order = options.sort.comparator();
        ArrayList<FileEntry> dirs = new ArrayList<>();
        ArrayList<FileEntry> others = new ArrayList<>();
        for (FileEntry entry : listed) {
            (options.sort.foldersFirst && entry.isDirectory ? dirs : others).add(entry);
        }
        dirs.sort(order);
        others.sort(order);
        // Mask 1223 = 1024+128+64+4+2+1 keeps the view mode, anchor, selection, history and
        // location; it replaces the sort order, sets loading to false and error to null, and swaps
        // in the sorted folders and files.
        return copy(this, null, null, order, false, null, null, null, dirs, others, null, 1223);
    }

    /** A copy; each set bit of mask keeps this value for that argument (location = bit 1; id is kept). */
    public static FolderInfo copy(FolderInfo t, Location location, List history, Comparator sortOrder, boolean isLoading,
            String error, Set selection, String anchor, List folders, List files, ViewMode viewMode, int mask) {
        // id is never replaced. Example: mask 96 = 64+32 keeps selection and error and takes every
        // other field from the arguments, so a null argument there becomes a null field.
        return new FolderInfo(t.id,
                (mask & 2) != 0 ? t.location : location,
                (mask & 4) != 0 ? t.history : history,
                (mask & 8) != 0 ? t.sortOrder : sortOrder,
                (mask & 16) != 0 ? t.isLoading : isLoading,
                (mask & 32) != 0 ? t.error : error,
                (mask & 64) != 0 ? t.selection : selection,
                (mask & 128) != 0 ? t.anchor : anchor,
                (mask & 256) != 0 ? t.folders : folders,
                (mask & 512) != 0 ? t.files : files,
                (mask & 1024) != 0 ? t.viewMode : viewMode);
    }
}
