/*
 * An immutable sort choice read in two ways. comparator builds a fresh Comparator on every call.
 * copy derives a new SortOrder field by field under a bit mask.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** How a folder is sorted. Every instance is a {@link SortOrder}. */
public abstract class SortSettings {
    public final SortKey column;
    public final boolean foldersFirst;
    public final boolean descending;

    SortSettings(SortKey column, boolean foldersFirst, boolean descending) {
        this.column = column;
        this.foldersFirst = foldersFirst;
        this.descending = descending;
    }

    public final boolean getAscending() {
        return !descending;
    }

    /** A copy; each set bit of mask keeps this value for that argument (column = bit 0). */
    public static SortOrder copy(SortSettings s, SortKey column, boolean foldersFirst, boolean descending, int mask) {
        // descending is negated again because SortOrder takes ascending. Example: mask 5 keeps
        // s.column and s.descending but takes the foldersFirst argument, and mask 0 takes all
        // three arguments.
        return new SortOrder((mask & 1) != 0 ? s.column : column, !((mask & 4) != 0 ? s.descending : descending),
                (mask & 2) != 0 ? s.foldersFirst : foldersFirst);
    }

    /** Orders entries by the column, then by name, reversed when descending. */
    public final Comparator<FileEntry> comparator() {
        // Lowercasing with Locale.ROOT makes names compare the same under every device locale, so
        // "a.txt" and "B.txt" sort as a, then B.
        Comparator<FileEntry> byName = Comparator.comparing(e -> e.name.toLowerCase(Locale.ROOT));
        Comparator<FileEntry> order;
        switch (column) {
            case Size:
                order = Comparator.<FileEntry>comparingLong(e -> e.size).thenComparing(byName);
                break;
            case Date:
                order = Comparator.<FileEntry>comparingLong(e -> e.modified).thenComparing(byName);
                break;
            case Type:
                order = Comparator.<FileEntry, String>comparing(e -> Files.extensionOf(e.file).toLowerCase(Locale.ROOT)).thenComparing(byName);
                break;
            default:
                order = byName;
        }
        // reversed also flips the name tie-break, so when descending, equal sizes list Z before A.
        return descending ? order.reversed() : order;
    }
}
