/*
 * Compose dialogs for file actions, driven by a TabsViewModel. showPendingDialog reads the view
 * model's info request and its pending DialogRequest, picks a dialog by request type, and builds
 * that dialog's title, message, starting name and callbacks. Text entry goes through
 * showNameInputDialog, yes/no questions through showConfirmDialog, and multi-item details through
 * showItemsDialog; each hands its slot content to el0.a through bm.F. Every function follows the
 * same Composer protocol: open a restart group, fold per-parameter change bits into $dirty to
 * decide whether to run or skip, read remembered slots in a fixed order, then give the restart
 * scope the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * Only static members, so the class is used as a namespace and never instantiated.
 */
public abstract class FileActionDialogs {
    /**
     * Passed to el0.a by each of the four dialogs here (confirm, name, name input, items), so they
     * all share one 8.0F value.
     */
    public static final CornerSize defaultCornerRadius = aj1.a(8.0F);

    /**
     * Composes a text button that shows text and calls onClick, using the smaller 4.0F corner
     * value rather than defaultCornerRadius.
     */
    public static final void showTextButton(String text, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-532656126);
        // Each parameter owns a 3-bit slot in $dirty: 2 in a slot means unchanged and 4 means
        // changed. text sits at bits 1-3 (2/4) and onClick at bits 4-6 (16/32). text is compared
        // only when the caller's $changed holds no bits for it.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and each slot's "unchanged" bit. Both unchanged gives 2 +
        // 16 = 18, and the body is skipped. Example: a new text gives 4 | 16, which masks to 16
        // and is not 18, so the button is composed again.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Padding is 14 horizontal and 10 vertical, and the label is LabelContent wrapping
            // text. The final int passes onClick's change bits plus a constant.
            CornerSize shape = aj1.a(4.0F);
            // ($dirty >> 3 & 0xe) moves onClick's bits into the first slot, matching its first
            // position in TextButton.s. Example: 32 >> 3 = 4.
            TextButton.s(onClick, dl0.A(gr1.c(wx0.b, 1.0F), 0.0F, 3.0F, 1), false, shape, null, null,
                    new PaddingValues(14.0F, 10.0F, 14.0F, 10.0F), bm.F(-25874352, new LabelContent(text, 2), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x30c00030);
        } else {
            // Nothing changed, so the composer keeps what it produced last time for this group.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with the startRestartGroup above. Only when it returns a scope
        // does this function attach an object holding text, onClick and $changed to it.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogContentCall($changed, 5, text, onClick);
        }
    }

    /**
     * Confirmation dialog with a title, a message, a confirm button showing confirmText that runs
     * onConfirm, and a dismiss button wired to onDismiss. onDismiss is also el0.a's first
     * argument.
     */
    public static final void showConfirmDialog(String title, String message, String confirmText, Function0 onDismiss, Function0 onConfirm,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1229923037);
        int $dirty;
        // The three strings are compared with changed(), but only when the caller's $changed
        // leaves their slot empty. The two callbacks are always compared by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        // Slot bits here: confirmText uses 128/256, onDismiss 8192/16384 and onConfirm
        // 65536/131072.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(confirmText) ? 256 : 128) : $dirty)
                | ($composer.changedInstance(onDismiss) ? 16384 : 8192)
                | ($composer.changedInstance(onConfirm) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "unchanged" bit of six slots. When every one reads unchanged
        // the result equals 74898, and composition is skipped.
        if ($composer.shouldExecute($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            // $dirty1 >> 12 & 0xe moves onDismiss's bits (13-15) into the first slot, because
            // onDismiss is el0.a's first argument. Example: 16384 >> 12 = 4.
            el0.a(onDismiss, bm.F(-846099605, new ActionLambda(8, onConfirm, confirmText), $composer), null,
                    bm.F(-1794151571, new ButtonLambda(onDismiss, 0, (byte) 0), $composer),
                    null, bm.F(1552763759, new TitleLambda(title, 1), $composer),
                    bm.F(1078737776, new TitleLambda(message, 2), $composer), defaultCornerRadius, 0L, 0L, 0L, 0L,
                    null, $composer, $dirty1 >> 12 & 0xe | 0xdb0c30, 16148);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The scope gets an object holding all five arguments and $changed.
            scope.d = new ConfirmLambda(title, message, confirmText, onDismiss, onConfirm, $changed, 0);
        }
    }

    /**
     * Dialog for an InfoRequest. Its content comes from ActionLambda(10) with the request and a
     * remembered option state, and its dismiss button uses onDismiss.
     */
    public static final void showNameDialog(InfoRequest request, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(897576955);
        // Unlike the other functions, both parameters are always compared here, whatever the
        // caller put in $changed.
        int $dirty = $changed | ($composer.changedInstance(request) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The option state is keyed on request: a different request rebuilds it from
            // Boolean.FALSE, so a new request never inherits the previous one's state.
            boolean changed = $composer.changed(request);
            Object remembered = $composer.rememberedValue();
            EmptySlot empty = jp.a;
            if (changed || remembered == empty) {
                remembered = qn1.l(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            g01 optionState = (g01) remembered;
            Object remembered1 = $composer.rememberedValue();
            // Created once, with no key, and reused for as long as this slot stays in the
            // composition.
            if (remembered1 == empty) {
                remembered1 = new IntHolder(8);
                $composer.updateRememberedValue(remembered1);
            }
            // The remembered IntHolder, not onDismiss, is el0.a's first argument here. onDismiss
            // reaches only the button content.
            el0.a((Function0) remembered1, DialogColors.containerColors, null,
                    bm.F(-132577467, new ButtonLambda(onDismiss, 2, (byte) 0), $composer), null, DialogColors.textColors,
                    bm.F(-1690454328, new ActionLambda(10, request, optionState), $composer), defaultCornerRadius,
                    0L, 0L, 0L, 0L, null, $composer, 14355510, 16148);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The scope gets an object holding request, onDismiss and $changed.
            scope.d = new ActionLambda($changed, 11, request, onDismiss);
        }
    }

    /**
     * Shows at most one InfoRequest dialog plus one dialog for the current pending request. Each
     * request type builds its own text and callbacks and passes them to a shared dialog function.
     */
    public static final void showPendingDialog(TabsViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1301139006);
        // Only viewModel is tracked. It sits in slot bits 1-3, so ($dirty & 0xe) == 4 means it
        // changed.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        // Never reassigned, so each "? false : keyChanged" below reduces to ownChange == 4 ||
        // changedInstance(viewModel).
        boolean keyChanged = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The current infoRequest value decides whether showNameDialog is composed in this
            // pass.
            InfoRequest infoRequest = (InfoRequest) CollectAsState.h(viewModel.browserState.infoRequest, $composer).getValue();
            EmptySlot empty = jp.a;
            // Different replace-group keys for the null and non-null cases keep the dialog's
            // remembered slots apart. Going back to null drops them.
            if (infoRequest == null) {
                $composer.startReplaceGroup(-152176751);
            } else {
                $composer.startReplaceGroup(-152176750);
                // invalid is 1 when viewModel's slot reads changed or the composer sees a new
                // instance. The dismiss callback is then rebuilt so it never holds an older view
                // model.
                int invalid = ($dirty & 0xe) != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 4);
                    $composer.updateRememberedValue(remembered);
                }
                // $changed 0 leaves showNameDialog to compare both of its arguments itself.
                showNameDialog(infoRequest, (Function0) remembered, $composer, 0);
            }
            // Closes whichever of the two replace groups was opened.
            $composer.endGroup(false);
            // Each request type below opens its own replace group. The steps inside keep one
            // order: derive text, remember a dismiss callback keyed on viewModel, remember an
            // action keyed on viewModel and request, then call the dialog. Changing that order
            // would misalign the remembered slots between passes.
            DialogRequest request = (DialogRequest) viewModel.pendingDialog.getValue();
            if (request == null) {
                $composer.startReplaceGroup(-559095290);
                $composer.endGroup(false);
            } else if (request instanceof NewItemRequest) {
                $composer.startReplaceGroup(-559093931);
                NewItemRequest newItem = (NewItemRequest) request;
                boolean isFolder = newItem.isFolder;
                // The title and default name both depend on isFolder: "New folder" for folders,
                // "New text document" with "New Text Document.txt" for files.
                String title = isFolder ? "New folder" : "New text document";
                File directory = newItem.directory;
                // The starting text is the file name of the File that FileNames.uniqueName2
                // returns for this directory and default name.
                String name = FileNames.uniqueName2(directory, !isFolder ? "New Text Document.txt" : "New folder").getName();
                // For text documents only "New Text Document" gets selected and ".txt" stays out;
                // for folders the whole name is selected.
                boolean selectStem = !isFolder;
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 5);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                boolean viewModelChanged = ownChange != 4 && !$composer.changedInstance(viewModel) ? false : keyChanged;
                // The non-short-circuit | makes changedInstance(request) run on every pass, so the
                // composer's comparison for request is recorded even when viewModel already
                // changed.
                boolean changed = $composer.changedInstance(request) | viewModelChanged;
                Object remembered1 = $composer.rememberedValue();
                if (changed || remembered1 == empty) {
                    remembered1 = new NewItemAction(viewModel, request, 0);
                    $composer.updateRememberedValue(remembered1);
                }
                // $default 480 = 0x20 | 0x40 | 0x80 | 0x100, so description, nameExists, extension
                // and validate all take their defaults.
                showNameInputDialog(title, name, selectStem, "Create", onDismiss, null, null, null, null, (Function1) remembered1,
                        $composer, 3072, 480);
                $composer.endGroup(false);
            } else if (request instanceof RenameRequest) {
                $composer.startReplaceGroup(-559084079);
                // The dialog starts from the item's own name. Only a file gets its stem selected.
                FileItem item = ((RenameRequest) request).item;
                String name = item.name;
                boolean isDirectory = item.isDirectory;
                boolean selectStem = !isDirectory;
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 6);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                boolean requestChanged = $composer.changedInstance(request);
                Object remembered1 = $composer.rememberedValue();
                if (requestChanged || remembered1 == empty) {
                    // The nameExists check is a StateValueLambda built from request and rebuilt
                    // only when request changes.
                    remembered1 = new StateValueLambda(7, request);
                    $composer.updateRememberedValue(remembered1);
                }
                Function1 nameExists = (Function1) remembered1;
                // Directories pass null, which turns off the extension warning in
                // showNameInputDialog. Files pass the extension of item.file.
                String extension = isDirectory ? null : FilesKt.getExtension(item.file);
                boolean viewModelChanged = ownChange == 4 || $composer.changedInstance(viewModel);
                boolean changed = $composer.changedInstance(request) | viewModelChanged;
                Object remembered2 = $composer.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new NewItemAction(viewModel, request, 1);
                    $composer.updateRememberedValue(remembered2);
                }
                // $default 288 = 0x20 | 0x100, so description and validate are defaulted, while
                // nameExists and extension are supplied.
                showNameInputDialog("Rename", name, selectStem, "Rename", onDismiss, null, nameExists, extension, null,
                        (Function1) remembered2, $composer, 3078, 288);
                $composer.endGroup(false);
            } else if (request instanceof CompressRequest) {
                $composer.startReplaceGroup(-559070373);
                CompressRequest compress = (CompressRequest) request;
                ArrayList sources = compress.sources;
                String baseName;
                // A single source uses the name without extension of that file, falling back to its full name when that
                // is empty. Several sources use the directory name, falling back to "Archive".
                // Example: three files in "/" give "Archive.zip", since File("/").getName() is "".
                if (sources.size() == 1) {
                    // Example: a single "report.pdf" gives "report", so the suggestion becomes
                    // "report.zip".
                    baseName = FilesKt.getNameWithoutExtension((File) sources.get(0));
                    // The stem of a dot-file such as ".profile" is empty, so the full name is used
                    // and the result is ".profile.zip".
                    if (baseName.length() == 0) {
                        baseName = ((File) sources.get(0)).getName();
                    }
                } else {
                    baseName = compress.directory.getName();
                    if (baseName.length() == 0) {
                        baseName = "Archive";
                    }
                }
                String archiveName = baseName + ".zip";
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 7);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                boolean viewModelChanged = ownChange != 4 && !$composer.changedInstance(viewModel) ? false : keyChanged;
                boolean changed = $composer.changedInstance(request) | viewModelChanged;
                Object remembered1 = $composer.rememberedValue();
                if (changed || remembered1 == empty) {
                    remembered1 = new NewItemAction(viewModel, request, 2);
                    $composer.updateRememberedValue(remembered1);
                }
                // selectStem true selects "report" in "report.zip". $default 480 defaults all four
                // optional parameters.
                showNameInputDialog("Compress to ZIP file", archiveName, true, "Compress", onDismiss, null, null, null, null,
                        (Function1) remembered1, $composer, 3462, 480);
                $composer.endGroup(false);
            } else if (request instanceof ExtractRequest) {
                $composer.startReplaceGroup(-150938765);
                // The editable text is the destination's absolute path, and all of it is selected
                // at start.
                String destination = ((ExtractRequest) request).destination.getAbsolutePath();
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 8);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                Object remembered1 = $composer.rememberedValue();
                if (remembered1 == empty) {
                    // The validation callback has no key: it is created once and kept.
                    remembered1 = new ValidationLambda(0);
                    $composer.updateRememberedValue(remembered1);
                }
                Function1 validate = (Function1) remembered1;
                boolean viewModelChanged = ownChange != 4 && !$composer.changedInstance(viewModel) ? false : keyChanged;
                boolean changed = $composer.changedInstance(request) | viewModelChanged;
                Object remembered2 = $composer.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new NewItemAction(viewModel, request, 3);
                    $composer.updateRememberedValue(remembered2);
                }
                // $default 192 = 0x40 | 0x80, so nameExists and extension are defaulted, while the
                // description line and validate are supplied.
                showNameInputDialog("Extract compressed (zipped) folder", destination, false, "Extract", onDismiss,
                        "Files will be extracted to this folder:", null, null, validate, (Function1) remembered2, $composer,
                        100863366, 192);
                $composer.endGroup(false);
            } else if (request instanceof DeleteRequest) {
                $composer.startReplaceGroup(-559046086);
                DeleteRequest delete = (DeleteRequest) request;
                boolean permanent = delete.permanent;
                ArrayList files = delete.files;
                String confirmText = "Delete";
                // Permanent deletes get a question as title and "Delete permanently" as button
                // text; moves to the Recycle Bin keep "Delete" for both.
                String title = permanent ? "Permanently delete?" : "Delete";
                String message;
                // Only the permanent single-file case looks up a display name. A single-file move
                // uses file.getName() directly.
                if (permanent && files.size() == 1) {
                    File file = (File) files.get(0);
                    // Prefer the display name of the matching item in the active tab
                    Iterator iterator = viewModel.getActiveTab().items.iterator();
                    Object candidate;
                    Object match;
                    // Walks the active tab's items until one whose file equals the target. If the
                    // iterator runs out, match stays null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = candidate = iterator.next();
                    } while (!Objects.equals(((FileItem) candidate).file, file));
                    FileItem found = (FileItem) match;
                    String displayName;
                    // Falls back to the file's own name when no item matched or the matched item
                    // has a null name.
                    if (found == null || (displayName = found.name) == null) {
                        displayName = file.getName();
                    }
                    message = "Are you sure you want to permanently delete \"" + displayName + "\"? This can't be undone.";
                } else {
                    // Example: a permanent delete of 3 files asks about "these 3 items"; a move of
                    // the single file a.txt asks "Move "a.txt" to the Recycle Bin?".
                    message = permanent
                            ? "Are you sure you want to permanently delete these " + files.size() + " items? This can't be undone."
                            : files.size() == 1 ? "Move \"" + ((File) files.get(0)).getName() + "\" to the Recycle Bin?"
                            : "Move these " + files.size() + " items to the Recycle Bin?";
                }
                if (permanent) {
                    confirmText = "Delete permanently";
                }
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 9);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                boolean viewModelChanged = ownChange != 4 && !$composer.changedInstance(viewModel) ? false : keyChanged;
                boolean changed = $composer.changedInstance(request) | viewModelChanged;
                Object remembered1 = $composer.rememberedValue();
                if (changed || remembered1 == empty) {
                    remembered1 = new DeleteAction(viewModel, request, 0);
                    $composer.updateRememberedValue(remembered1);
                }
                showConfirmDialog(title, message, confirmText, onDismiss, (Function0) remembered1, $composer, 3072);
                $composer.endGroup(false);
            } else if (request instanceof RecycleBinTooBig) {
                $composer.startReplaceGroup(-559020922);
                // The message starts with DialogStrings.formatCount applied to the number of files
                // in the request.
                String message = DialogStrings.formatCount(((RecycleBinTooBig) request).files.size())
                        .concat(" can't be moved to the Recycle Bin on this storage. Delete permanently instead?");
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 10);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                // Same keys as the other branches: the action is rebuilt when viewModel or request
                // changes.
                boolean changed = (ownChange == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(request);
                Object remembered1 = $composer.rememberedValue();
                if (changed || remembered1 == empty) {
                    remembered1 = new DeleteAction(viewModel, request, 1);
                    $composer.updateRememberedValue(remembered1);
                }
                showConfirmDialog("Too big for the Recycle Bin", message, "Delete permanently", onDismiss, (Function0) remembered1,
                        $composer, 3462);
                $composer.endGroup(false);
            } else if (request.equals(RecycleBinEmpty.INSTANCE)) {
                $composer.startReplaceGroup(-559009756);
                int ownChange = $dirty & 0xe;
                int invalid = ownChange != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 11);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                boolean viewModelChanged = ownChange != 4 && !$composer.changedInstance(viewModel) ? false : keyChanged;
                Object remembered1 = $composer.rememberedValue();
                if (viewModelChanged || remembered1 == empty) {
                    remembered1 = new DialogParamLambda(viewModel, 12);
                    $composer.updateRememberedValue(remembered1);
                }
                showConfirmDialog("Empty Recycle Bin?", "All items in the Recycle Bin will be permanently deleted.", "Empty",
                        onDismiss, (Function0) remembered1, $composer, 3510);
                $composer.endGroup(false);
            } else {
                if (!(request instanceof MultiFileRequest)) {
                    $composer.startReplaceGroup(-559093644);
                    $composer.endGroup(false);
                    r60.d();
                    return;
                }
                $composer.startReplaceGroup(-559001642);
                // The list of items is handed to showItemsDialog. The dismiss callback depends
                // only on viewModel.
                List items = ((MultiFileRequest) request).items;
                int ownChange = $dirty & 0xe;
                boolean viewModelChanged = ownChange != 4 && !$composer.changedInstance(viewModel) ? false : keyChanged;
                Object remembered = $composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new DialogParamLambda(viewModel, 13);
                    $composer.updateRememberedValue(remembered);
                }
                // ownChange forwards viewModel's slot bits, which showItemsDialog ORs into its own
                // $dirty.
                showItemsDialog(viewModel, items, (Function0) remembered, $composer, ownChange | 8);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The scope gets an object holding viewModel and $changed.
            scope.d = new ShowDialogLambda(viewModel, $changed, 2);
        }
    }

    /**
     * Name-entry dialog. It keeps editable text with an initial selection, checks the trimmed text
     * with validate and then nameExists, flags an extension change, and gives onConfirm, the error
     * and the text state to the confirm button content.
     */
    public static final void showNameInputDialog(String title, String initialName, boolean selectStem, String confirmText,
            Function0 onDismiss, String description, Function1 nameExists, String extension, Function1 validate, Function1 onConfirm, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(-606474755);
        // title, initialName, selectStem and onDismiss are compared here. confirmText's slot is
        // filled only by the caller's $changed.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) | ($composer.changed(initialName) ? 32 : 16);
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(selectStem) ? 256 : 128) : $dirty)
                | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
        // Bits of $default mark the optional parameters that were left out
        int skipDescription = $default & 0x20;
        String descriptionValue;
        // A defaulted description is marked with its slot's bits and never compared. Example: a
        // rename passes 288, whose 0x20 bit is set, so no comparison runs.
        if (skipDescription != 0) {
            $dirty1 |= 0x30000;
            descriptionValue = description;
        } else if ((0x30000 & $changed) == 0) {
            descriptionValue = description;
            $dirty1 |= $composer.changed(description) ? 131072 : 65536;
        } else {
            descriptionValue = description;
        }
        int skipNameExists = $default & 0x40;
        int $dirty2;
        Function1 nameExistsValue;
        // Each defaulted parameter below skips its comparison the same way and just sets its
        // slot's bits.
        if (skipNameExists != 0) {
            $dirty2 = $dirty1 | 0x180000;
            nameExistsValue = nameExists;
        } else {
            nameExistsValue = nameExists;
            $dirty2 = $dirty1 | ($composer.changedInstance(nameExists) ? 1048576 : 524288);
        }
        int skipExtension = $default & 0x80;
        int $dirty3;
        String extensionValue;
        if (skipExtension != 0) {
            $dirty3 = $dirty2 | 0xc00000;
            extensionValue = extension;
        } else {
            extensionValue = extension;
            $dirty3 = $dirty2 | ($composer.changed(extension) ? 8388608 : 4194304);
        }
        int skipValidate = $default & 0x100;
        if (skipValidate != 0) {
            $dirty3 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty3 |= $composer.changedInstance(validate) ? 67108864 : 33554432;
        }
        // onConfirm is always compared, in the slot at bits 28-30.
        int $dirty4 = $dirty3 | ($composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        String extensionResult;
        Function1 validateValue;
        // 0x12492493 keeps bit 0 and the "unchanged" bit of ten slots. Matching 306783378 means
        // all ten are unchanged and composition is skipped.
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x12492493) != 306783378)) {
            String error = null;
            // Defaults are applied only when the body runs: description and extension become null,
            // and nameExists and validate become ValidationLambda instances that are created once.
            if (skipDescription != 0) {
                descriptionValue = null;
            }
            EmptySlot empty = jp.a;
            if (skipNameExists != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValidationLambda(1);
                    $composer.updateRememberedValue(remembered);
                }
                nameExistsValue = (Function1) remembered;
            }
            if (skipExtension != 0) {
                extensionValue = null;
            }
            if (skipValidate != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValidationLambda(2);
                    $composer.updateRememberedValue(remembered);
                }
                validateValue = (Function1) remembered;
            } else {
                validateValue = validate;
            }
            // Select the name up to its extension when requested
            int selectionEnd;
            // Only with selectStem is the text cut at the last dot's position. Otherwise the whole
            // name is selected.
            if (selectStem) {
                // lastIndexOf searches backward from the last index. "photo.tar.gz" finds 9 and
                // selects "photo.tar". For ".bashrc" the dot is at 0, which counts as no dot, so
                // all 7 characters are selected. "notes" gives -1 and selects all 5.
                int dotIndex = StringsKt.lastIndexOf(initialName, '.', StringsKt.getLastIndex(initialName), false);
                Integer dot = dotIndex;
                if (dotIndex <= 0) {
                    dot = null;
                }
                if (dot != null) {
                    selectionEnd = dot;
                } else {
                    selectionEnd = initialName.length();
                }
            } else {
                selectionEnd = initialName.length();
            }
            Object remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The text state is created only when its slot is empty. A later initialName does
                // not reset text the user has already edited.
                remembered = qn1.l(new y02(initialName, dm1.d(0, selectionEnd), 4));
                $composer.updateRememberedValue(remembered);
            }
            g01 textState = (g01) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new FocusRequester();
                $composer.updateRememberedValue(remembered1);
            }
            FocusRequester focusRequester = (FocusRequester) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                // The effect gets the remembered FocusRequester and is passed to vv.g with the
                // constant key Unit.INSTANCE, so the key never changes between passes.
                remembered2 = new ValidationEffect(focusRequester, null, 0);
                $composer.updateRememberedValue(remembered2);
            }
            vv.g($composer, (Function2) remembered2, Unit.INSTANCE);
            // validate sees the trimmed text, so "  a.txt " is checked as "a.txt". Its error takes
            // priority: nameExists runs only when validate returns null.
            String validationError = (String) validateValue.invoke(StringsKt.trim((CharSequence) ((y02) textState.getValue()).a.e).toString());
            if (validationError == null) {
                if ((Boolean) nameExistsValue.invoke(StringsKt.trim((CharSequence) ((y02) textState.getValue()).a.e).toString())) {
                    error = "There is already an item with this name.";
                }
            } else {
                error = validationError;
            }
            // Uses the untrimmed text. With no dot, the result is "".
            String newExtension = StringsKt.substringAfterLast(((y02) textState.getValue()).a.e, '.', "");
            // Example: the original extension "txt" with typed "notes.md" gives "md", so the flag
            // is true. "notes.TXT" matches when case is ignored, so the flag stays false. It is
            // also false while any error is shown or when extension is null or empty.
            boolean extensionChanged = extensionValue != null && extensionValue.length() > 0
                    && !newExtension.equalsIgnoreCase(extensionValue) && error == null;
            // $dirty4 >> 12 & 0xe moves onDismiss's bits into the first slot to match its position
            // as el0.a's first argument.
            el0.a(onDismiss, bm.F(380243125, new NameFieldLambda(onConfirm, error, textState, confirmText), $composer), null,
                    bm.F(889021939, new ButtonLambda(onDismiss, 3, (byte) 0), $composer),
                    null, bm.F(1397800753, new TitleLambda(title, 3), $composer),
                    bm.F(1652190160, new NameValidationLambda(descriptionValue, error, focusRequester, textState, extensionChanged,
                            extensionResult = extensionValue), $composer), defaultCornerRadius, 0L, 0L, 0L, 0L, null, $composer,
                    $dirty4 >> 12 & 0xe | 0xdb0c30, 16148);
        } else {
            // When skipped, the raw parameters are kept, so the restart object below receives them
            // as passed.
            $composer.skipToGroupEnd();
            extensionResult = extensionValue;
            validateValue = validate;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Receives the resolved description and nameExists from the running branch together
            // with the original $default, so a restarted call applies the defaults again.
            scope.d = new DialogLambdaHolder(title, initialName, selectStem, confirmText, onDismiss, descriptionValue,
                    nameExistsValue, extensionResult, validateValue, onConfirm, $changed, $default);
        }
    }

    /**
     * Shows a title line above a secondary line of text.
     */
    public static final void showTitledText(String title, String subtitle, Composer $composer, int $changed) {
        // Places the title above the subtitle in a single layout node, each with its own text
        // style and theme color.
        $composer.startRestartGroup(1827709437);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed) | ($composer.changed(subtitle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier modifier = dl0.A(wx0.b, 0.0F, 5.0F, 1);
            MeasurePolicy measurePolicy = vm.a(vv.g, b3.q, $composer, 0);
            // The key hash, the current composition locals and the materialized modifier are all
            // applied to the node below.
            int keyHash = Long.hashCode($composer.compositeKey);
            CompositionContext localMap = $composer.currentCompositionLocalScope();
            Modifier materializedModifier = vv.M($composer, modifier);
            LayoutNodeFactory constructor = fp.b;
            $composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set after the node exists and
            // before its text children are added.
            an1.x($composer, fp.e, measurePolicy);
            an1.x($composer, fp.d, localMap);
            an1.n($composer, keyHash, fp.f);
            an1.u($composer, fp.g);
            an1.x($composer, fp.c, materializedModifier);
            a40 typographyLocal = TypographyLocals.current;
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).n;
            a40 colorsLocal = TypographyKey.colorsLocal;
            // Title text uses the theme's headerColor and is passed title's own slot bits ($dirty
            // & 0xe).
            j12.b(title, null, ((ThemeColors) $composer.consume(colorsLocal)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, $dirty & 0xe, 0, 131066);
            TextStyle subtitleStyle = ((Typography) $composer.consume(typographyLocal)).k;
            // $dirty >> 3 & 0xe moves subtitle's bits into the first slot. Example: 32 >> 3 = 4.
            j12.b(subtitle, null, ((ThemeColors) $composer.consume(colorsLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    $composer, $dirty >> 3 & 0xe, 0, 131066);
            // Closes the node group opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogContentCall($changed, 4, title, subtitle);
        }
    }

    /**
     * Details dialog for one or more FileItems. It tracks total size, file count and a files-only
     * flag, and passes them with a per-items effect to FileInfoContent.
     */
    public static final void showItemsDialog(TabsViewModel viewModel, List items, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2009521736);
        // Slots: viewModel 2/4, items 16/32, onDismiss 128/256. All unchanged plus bit 0 clear
        // masks to 146 under 0x93, which skips the body.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(items) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Set only when exactly one item is shown; it feeds the title and action content.
            FileItem single = (FileItem) (items.size() == 1 ? items.get(0) : null);
            Object remembered = $composer.rememberedValue();
            EmptySlot empty = jp.a;
            // Computed once, when the slot is empty. Example: a.txt (100), b.png (50) and a folder
            // give 150, because directories are left out.
            if (remembered == empty) {
                // Total size of all non-directory items
                ArrayList files = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((FileItem) next).isDirectory) {
                        files.add(next);
                    }
                }
                int size = files.size();
                long totalSize = 0L;
                int index = 0;
                while (index < size) {
                    Object file = files.get(index);
                    index++;
                    totalSize += ((FileItem) file).size;
                }
                remembered = new TotalSizeState(totalSize);
                $composer.updateRememberedValue(remembered);
            }
            TotalSizeState totalSizeState = (TotalSizeState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                int fileCount;
                if (items.isEmpty()) {
                    fileCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    fileCount = 0;
                    while (iterator.hasNext()) {
                        // Counts non-directories; the ++fileCount < 0 check throws on int
                        // overflow. The example above gives 2.
                        if (!((FileItem) iterator.next()).isDirectory && ++fileCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                remembered1 = new CountState(fileCount);
                $composer.updateRememberedValue(remembered1);
            }
            CountState fileCountState = (CountState) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                // Starts at zero and is passed to both the effect and FileInfoContent.
                remembered2 = new CountState(0);
                $composer.updateRememberedValue(remembered2);
            }
            CountState countedState = (CountState) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                // True when no item is a directory
                boolean filesOnly;
                // An empty list gives true, and any directory gives false. The example above gives
                // false.
                decided: {
                    noDirectory: {
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noDirectory;
                                }
                            } while (!((FileItem) iterator.next()).isDirectory);
                            filesOnly = false;
                            break decided;
                        }
                    }
                    filesOnly = true;
                }
                remembered3 = qn1.l(filesOnly);
                $composer.updateRememberedValue(remembered3);
            }
            g01 filesOnlyState = (g01) remembered3;
            boolean itemsChanged = $composer.changedInstance(items);
            Object remembered4 = $composer.rememberedValue();
            // Unlike the three states above, the effect is rebuilt when the items instance
            // changes, and items is passed to vv.g alongside it.
            if (itemsChanged || remembered4 == empty) {
                MultiBranchCoroutine effect = new MultiBranchCoroutine(filesOnlyState, items, totalSizeState, fileCountState,
                        countedState, null, 3);
                $composer.updateRememberedValue(effect);
                remembered4 = effect;
            }
            vv.g($composer, (Function2) remembered4, items);
            Context context = (Context) $composer.consume(LocalContext.b);
            // $dirty >> 6 & 0xe moves onDismiss's bits into the first slot. Example: 256 >> 6 = 4.
            // FileInfoContent receives the Context read just above plus every remembered state.
            el0.a(onDismiss, bm.F(934311024, new ButtonLambda(onDismiss, 1, (byte) 0), $composer), null, null,
                    bm.F(6181325, new ListTitleLambda(7, single), $composer),
                    bm.F(1128460524, new ActionLambda(9, single, items), $composer),
                    bm.F(-2044227573, new FileInfoContent(single, viewModel, items, context, totalSizeState, filesOnlyState,
                            fileCountState, countedState), $composer), defaultCornerRadius, 0L, 0L, 0L, 0L, null,
                    $composer, $dirty >> 6 & 0xe | 0xdb6030, 16140);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The scope gets an object holding viewModel, items, onDismiss and $changed.
            scope.d = new ListDialogHolder(viewModel, items, onDismiss, $changed, 5);
        }
    }
}
