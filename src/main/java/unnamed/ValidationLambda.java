/*
 * A single-argument function whose mode, fixed at construction, selects one switch branch. The
 * branches turn a two-number list into a span or range, act as handlers that just return Unit,
 * return constants, notify registered listeners, build altered FolderInfo and DisplayOptions
 * copies, halve a float, or validate a file name. Modes outside 0 to 28 reach the default branch,
 * which returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ValidationLambda implements ContinuationFunction {
    public final int mode;

    /**
     * Both arguments are ignored; this constructor fixes mode 29, which falls to the default
     * branch.
     */
    public ValidationLambda(int i, ParagraphLayout onTextLayout) {
        this.mode = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int i = 0;
        switch (mode) {
            case 28: {
                List range = (List) obj;
                // Uses the first two list elements as start and end, so [3, 7] gives IntSpan(3,
                // 7); a shorter list throws IndexOutOfBoundsException.
                return new IntSpan(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue());
            }
            case 27: {
                Token token = (Token) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) obj).getClass();
                // Ignores the number and answers -1; mode 25 likewise ignores it and returns an
                // empty list.
                return -1;
            }
            case 25: {
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            }
            case 24: {
                List range = (List) obj;
                return new IntRange(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue());
            }
            case 23: {
                Token token = (Token) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                // Every registered listener receives obj, in list order, while
                // ValidationRegistry.lock is held.
                synchronized (ValidationRegistry.lock) {
                    List listeners = ValidationRegistry.listeners;
                    int size = listeners.size();
                    for (; i < size; i++) {
                        ((ContinuationFunction) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                return FolderInfo.copy(tree, null, null, null, true, null, null, null, null, null, null, 1999);
            }
            case 20: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                Iterable entries = tree.entries;
                // Example: entries with paths a, b and c and excludedNames {b} give the set {a,
                // c}; duplicate paths collapse in the HashSet.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(entries));
                for (FileEntry entry : (Iterable<FileEntry>) entries) {
                    names.add(entry.path());
                }
                HashSet ver = new HashSet<>();
                int size = names.size();
                while (i < size) {
                    Object name = names.get(i);
                    i++;
                    String nameText = (String) name;
                    if (!tree.excludedNames.contains(nameText)) {
                        ver.add(name);
                    }
                }
                return FolderInfo.copy(tree, null, null, null, false, null, ver, null, null, null, null, 1983);
            }
            case 19: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                Iterable entries = tree.entries;
                HashSet paths = new HashSet<>();
                // Works like mode 20 but keeps every entry path, with no exclusion.
                for (FileEntry entry : (Iterable<FileEntry>) entries) {
                    paths.add(entry.path());
                }
                return FolderInfo.copy(tree, null, null, null, false, null, paths, null, null, null, null, 1983);
            }
            case 18: {
                FileEntry entry = (FileEntry) obj;
                entry.getClass();
                return entry.path();
            }
            case 17: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                return FolderInfo.copy(tree, null, null, null, false, null, null, null, null, null, null, 1023);
            }
            case 16: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                return tree;
            }
            case 15: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                List files = ListChunker.toList(tree.files);
                // Files become a plain list while folders are sorted by the tree's sortOrder; mode
                // 13 does the reverse, sorting files and listing folders as they are.
                return FolderInfo.copy(tree, null, null, null, false, null, null, null, ListChunker.sortedWith(tree.folders, tree.sortOrder), files, null, 1279);
            }
            case 14: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                // Puts Sentinel.INSTANCE in the slot where modes 19 and 20 put a set of paths.
                return FolderInfo.copy(tree, null, null, null, false, null, Sentinel.INSTANCE, null, null, null, null, 1855);
            }
            case 13: {
                FolderInfo tree = (FolderInfo) obj;
                tree.getClass();
                return FolderInfo.copy(tree, null, null, null, false, null, null, null, ListChunker.toList(tree.folders), ListChunker.sortedWith(tree.files, tree.sortOrder), null, 1279);
            }
            case 12: {
                ((DrawScope) obj).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                DisplayOptions opts = (DisplayOptions) obj;
                opts.getClass();
                // Modes 11 and 10 differ only in the boolean passed to SortSettings.copy: true
                // here, false there.
                return DisplayOptions.copy(opts, null, null, false, false, false, SortSettings.copy(opts.sort, null, true, false, 5), false, false, null, 479);
            }
            case 10: {
                DisplayOptions opts = (DisplayOptions) obj;
                opts.getClass();
                return DisplayOptions.copy(opts, null, null, false, false, false, SortSettings.copy(opts.sort, null, false, false, 5), false, false, null, 479);
            }
            case 9: {
                DisplayOptions opts = (DisplayOptions) obj;
                opts.getClass();
                SortSettings sort = opts.sort;
                // Flips the current descending flag, so applying mode 9 twice restores the
                // original direction.
                return DisplayOptions.copy(opts, null, null, false, false, false, SortSettings.copy(sort, null, false, !sort.descending, 3), false, false, null, 479);
            }
            case 8: {
                DisplayOptions opts = (DisplayOptions) obj;
                opts.getClass();
                // Modes 6, 7 and 8 each toggle one option: hidden files, file name extensions and compact.
                return DisplayOptions.copy(opts, null, null, false, !opts.compact, false, null, false, false, null, 503);
            }
            case 7: {
                DisplayOptions opts = (DisplayOptions) obj;
                opts.getClass();
                return DisplayOptions.copy(opts, null, null, false, false, !opts.showExtensions, null, false, false, null, 495);
            }
            case 6: {
                DisplayOptions opts = (DisplayOptions) obj;
                opts.getClass();
                return DisplayOptions.copy(opts, null, null, !opts.showHidden, false, false, null, false, false, null, 507);
            }
            case 5: {
                Token token = (Token) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                float f = (Float) obj;
                FloatSpec floatSpec = FloatDefaults.value;
                // Example: 24f gives 12f.
                return f * 0.5F;
            }
            case 3: {
                Integer integer = (Integer) obj;
                // Returns the same Integer after unboxing it, so a null input throws
                // NullPointerException.
                integer.intValue();
                return integer;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                String error = null;
                NamingRules namingRules = FileNames.namingRules;
                // Checks run in order and the first failure decides the message: blank text
                // (including whitespace only), then "." or "..", then any match of the naming
                // pattern, then a length above 255 UTF-16 chars. A name that passes them all
                // returns null.
                if (StringsKt.isBlank(text)) {
                    error = "A file name can't be empty.";
                } else {
                    if (text.equals(".") || text.equals("..")) {
                        error = "That name is reserved.";
                    } else {
                        NamingRules rules = FileNames.namingRules;
                        rules.getClass();
                        if (((Pattern) rules.pattern).matcher(text).find()) {
                            error = "A file name can't contain any of these characters:  \\ / : * ? \" < > |";
                        } else {
                            // Example: a 256-character name that passes the earlier checks gets
                            // "That name is too long.", while exactly 255 characters is accepted.
                            if (text.length() > 255) {
                                error = "That name is too long.";
                            }
                        }
                    }
                }
                return error;
            }
            case 1: {
                ((String) obj).getClass();
                // Mode 1 reports false for any non-null string, and mode 0 returns null for any
                // non-null string.
                return Boolean.FALSE;
            }
            case 0: {
                ((String) obj).getClass();
                return null;
            }
            default: {
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            }
        }
    }

    public ValidationLambda(int i) {
        this.mode = i;
    }
}
