/*
 * Builds the body of a properties dialog as one composable invocation: it lays out a vertically
 * scrollable column, then emits titled text rows into it. When item is set it shows per-file rows,
 * with the Path inside a nested row and box next to a remembered dialog action. Otherwise it
 * summarises the types list. The Size and Contains rows read sizeState, fileCount, folderCount and
 * truncated on every run, so they always show the current values of these shared state objects.
 * Every startReusableNode is closed by endNode(true) and every startReplaceGroup by
 * endNode(false), and the pairs must stay nested in this order.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Properties dialog body. A single item gets Type/Location/Path/Size/Modified/Attributes;
 * a multi-selection gets a Type/Size summary instead. Contains is shown when the selection
 * holds a folder. While [truncated] is false the totals carry a trailing ellipsis.
 */
public final class FileInfoContent implements EffectBody {
    /**
     * The single selected entry; null selects the multi-selection branch, which reads only types.
     */
    public final FileEntry item;
    public final TabsViewModel model;
    /**
     * Selected entries, each cast to FileEntry; scanned for directories in both branches.
     */
    public final List types;
    public final Context context;
    /**
     * Running byte total; its value feeds both the human-readable label and the exact byte count.
     */
    public final TotalSizeState sizeState;
    /**
     * Boolean state shared by the Size and Contains rows for their trailing ellipsis.
     */
    public final MutableState truncated;
    /**
     * File and folder totals shown in the Contains row.
     */
    public final CountState fileCount;
    public final CountState folderCount;

    public FileInfoContent(
            final FileEntry item,
            final TabsViewModel model,
            final List types,
            final Context context,
            final TotalSizeState sizeState,
            final MutableState truncated,
            final CountState fileCount,
            final CountState folderCount
    ) {
        this.item = item;
        this.model = model;
        this.types = types;
        this.context = context;
        this.sizeState = sizeState;
        this.fileCount = fileCount;
        this.folderCount = folderCount;
        this.truncated = truncated;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int flags = (Integer) p2;

        // The lowest two flag bits decide: flags 2 gives (0, false) and flags 3 gives (1, true);
        // when shouldExecute returns false the whole body is skipped at the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final ScrollPosition scroll = CollectionUtils.rememberScroll(composer);
            final Modifier modifier = Modifier.Companion;
            // The scroll position is remembered through the composer, so it is kept across runs
            // rather than reset each time.
            final Pipeline scrolled = CollectionUtils.verticalScroll(modifier, scroll, true);
            final MeasurePolicy column = ColumnMeasure.measurePolicy(
                    ComposeEffects.columnArrangement,
                    Alignment.end,
                    composer,
                    0
            );

            // The composite key is folded into an int and later handed to the node through
            // keyHashSetter.
            final int keyHash = Long.hashCode(composer.compositeKey);

            final CompositionContext localScope = composer.localScope();

            final Pipeline composed = ComposeEffects.materializeModifier(composer, scrolled);
            final LayoutNodeFactory factory = ColumnLayout.nodeFactory;

            // A node is created only while the composer is inserting; on later runs the existing
            // node is reused, and in both cases the setters below apply the current policy,
            // locals, key and modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            final ComposeSetter measureSetter = ColumnLayout.measurePolicySetter;

            ComposerUpdater.set(composer, measureSetter, column);

            final ComposeSetter localsSetter = ColumnLayout.localsSetter;

            ComposerUpdater.set(composer, localsSetter, localScope);

            final Integer boxedKeyHash = keyHash;
            final ComposeSetter keyHashSetter = ColumnLayout.keyHashSetter;

            // The key hash is set before the reset and before the modifier, which is the same
            // order used for the row and box nodes further down.
            ComposerUpdater.setBoxed(composer, boxedKeyHash, keyHashSetter);

            final ComposeReset keyHashReset = ColumnLayout.keyHashReset;

            ComposerUpdater.reset(composer, keyHashReset);

            final ComposeSetter modifierSetter = ColumnLayout.modifierSetter;

            ComposerUpdater.set(composer, modifierSetter, composed);

            final FileEntry item = this.item;
            final TabsViewModel model = this.model;
            final List types = this.types;

            // A non-null item means a single selection; its rows are grouped under their own
            // replace-group key so that switching between branches swaps whole groups.
            if (item != null) {
                final File file = item.file;
                composer.startReplaceGroup(-32568525);
                // Shows "Deleted item" only when the entry has trash info and the active tab's
                // location is a TrashState; either condition alone falls back to the file's type
                // name.
                FileActionDialogs.showTitledText(
                        "Type",
                        item.trashInfo != null && model.getActiveTab().location instanceof TrashState
                                ? "Deleted item"
                                : FileTypes.typeName(file),
                        composer,
                        6
                );
                final File storageRoot = StorageVolumes.root;
                // File.getParent returns null for a path with no parent, so "/" is displayed
                // instead.
                final String parent = file.getParent();
                FileActionDialogs.showTitledText(
                        "Location",
                        StorageVolumes.toDisplayPath(parent == null ? "/" : parent),
                        composer,
                        6
                );

                final VerticalAlignment centerVertically = Alignment.centerVertically;
                // The row centres its children vertically; it holds the weighted Path box and the
                // dialog action.
                final HorizontalPositioner horizontal = RowLayout.measurePolicy(
                        ComposeEffects.rowArrangement,
                        centerVertically, composer,
                        48
                );

                final int rowKeyHash = Long.hashCode(composer.compositeKey);
                final CompositionContext rowLocalScope = composer.localScope();

                final Pipeline row = ComposeEffects.materializeModifier(composer, modifier);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(composer, measureSetter, horizontal);
                ComposerUpdater.set(composer, localsSetter, rowLocalScope);
                NodeUpdates.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashReset);
                ComposerUpdater.set(composer, modifierSetter, row);

                // The box holding the Path text gets a weight modifier of 1.0 with the true flag;
                // the dialog action follows it in the same row.
                final WeightModifier flex = new WeightModifier(1.0F, true);
                final BoxMeasurePolicy box = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
                final int boxKeyHash = Long.hashCode(composer.compositeKey);
                final CompositionContext boxLocalScope = composer.localScope();
                final Pipeline composedBox = ComposeEffects.materializeModifier(composer, flex);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(composer, measureSetter, box);
                ComposerUpdater.set(composer, localsSetter, boxLocalScope);
                NodeUpdates.setKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashReset);
                ComposerUpdater.set(composer, modifierSetter, composedBox);

                FileActionDialogs.showTitledText("Path", item.path(), composer, 6);
                // Closes the box node only; the enclosing row stays open until after the dialog
                // action.
                composer.endNode(true);

                final Context context = this.context;
                // A non-short-circuit | is used, so both changed checks run on every pass even
                // when the first already reports a change.
                final boolean inputsChanged = composer.changed(context) | composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt only when the context or item changed or nothing has been
                // remembered yet; otherwise the stored instance is reused.
                if (inputsChanged || rememberedValue == ComposerSentinel.empty) {
                    rememberedValue = new CapturedLambda(13, context, item);
                    composer.updateRememberedValue(rememberedValue);
                }

                ContextOps.withDialog(
                        (ContentLambda) rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        DialogColors.buttonContent,
                        composer,
                        1572864,
                        62
                );
                // The first endNode(true) closes the row; endNode(false) then closes the
                // single-item replace group.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-31980486);

                // "Multiple types" once any selected entry is not a directory
                String title = "Folders";
                final Iterator typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    if (!((FileEntry) typeIterator.next()).isDirectory) {
                        title = "Multiple types";
                        break;
                    }
                }
                // For example, three folders give "Folders", while two folders and one file give
                // "Multiple types"; an empty list also gives "Folders".
                FileActionDialogs.showTitledText("Type", title, composer, 6);
                composer.endNode(false);
            }

            final String[] labels = DialogStrings.labels;

            final Object[] objectArray1 = new Object[1];

            final TotalSizeState total = this.sizeState;
            final String sizeText = DialogStrings.sizeLabel(total.getValue());

            objectArray1[0] = total.getValue();

            // "%,d" uses the default locale's grouping, so 1234567 becomes "1,234,567" in an
            // English locale.
            final String format = String.format(
                    "%,d",
                    Arrays.copyOf(objectArray1, objectArray1.length)
            );

            final String truncNote = !((Boolean) this.truncated.getValue()) ? "  \u2026" : "";

            // A full value looks like the size label followed by " (1,234,567 bytes)", plus the
            // ellipsis suffix while the total is still incomplete.
            FileActionDialogs.showTitledText(
                    "Size",
                    sizeText + " (" + format + " bytes)" + truncNote,
                    composer,
                    6
            );

            // Only types is scanned, not item, so the Contains row depends on the list even in the
            // single-item case; the loop stops at the first directory.
            boolean hasFolder = false;
            final Iterator iterator = types.iterator();

            while (iterator.hasNext()) {
                if (((FileEntry) iterator.next()).isDirectory) {
                    hasFolder = true;
                    break;
                }
            }

            if (hasFolder) {
                composer.startReplaceGroup(691713730);

                final String string1 = String.format(
                        "%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(fileCount.getValue())}, 1)
                );

                final String string2 = String.format(
                        "%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(folderCount.getValue())}, 1)
                );

                final String hasSubItems = !((Boolean) truncated.getValue())
                        ? "  \u2026"
                        : "";

                // For example, fileCount 12 and folderCount 3 give "12 files, 3 folders".
                FileActionDialogs.showTitledText(
                        "Contains",
                        (string1 + " files, ") + string2 + " folders" + hasSubItems,
                        composer,
                        6
                );
            } else {
                // The empty replace group keeps the group structure in step with the Contains
                // branch, so the shared endNode below closes whichever group was opened.
                composer.startReplaceGroup(-31606099);
            }
            composer.endNode(false);

            if (item != null) {
                composer.startReplaceGroup(-31556530);

                // The timestamp row is labelled "Deleted" in a trash tab and "Modified" elsewhere,
                // but it always shows lastModified.
                final String modifiedLabel = model.getActiveTab().location instanceof TrashState
                        ? "Deleted"
                        : "Modified";

                final String[] dateLabels = DialogStrings.labels;

                final long timeInMillis = item.lastModified;

                final String time = DialogStrings.dateFormat.format(new Date(timeInMillis));

                FileActionDialogs.showTitledText(modifiedLabel, time, composer, 0);

                // Attributes are listed only for files; directories open and close an empty group
                // instead.
                if (!item.isDirectory) {
                    composer.startReplaceGroup(691724084);

                    final AttributeList attributes = new AttributeList(10);

                    // File.canWrite also returns false when the path cannot be accessed, so such
                    // files are labelled Read-only too.
                    if (!item.file.canWrite()) {
                        attributes.add("Read-only");
                    }

                    if (item.isHidden) {
                        attributes.add("Hidden");
                    }

                    final AttributeList attrs = CollectionUtils.build(attributes);

                    // An empty list shows a single em dash; otherwise the entries are joined, for
                    // example "Read-only, Hidden".
                    FileActionDialogs.showTitledText(
                            "Attributes",
                            ListChunker.joinToString(
                                    attrs.isEmpty()
                                            ? CollectionUtils.listOf("\u2014")
                                            : attrs,
                                    ", ", null, null, null, 62
                            ),
                            composer,
                            6
                    );
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-31175571);
                    composer.endNode(false);
                }
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-31157715);
                composer.endNode(false);
            }
            // Closes the outer column node opened before the branches.
            composer.endNode(true);
        } else {
            // Without execution, the composer skips past this group's recorded content.
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
