/*
 * Maps the confirmed name onto one TabsViewModel call that fits the dialog's request. mode and the
 * request's type must agree, or a cast throws.
 */
package unnamed;

import java.io.File;

/**
 * The name dialogs' confirm: mode 0 creates the new item, 1 renames, 2 compresses into the named zip,
 * 3 extracts to the named folder. Returns why the name can't be used, or null.
 */
public final class NewItemAction implements ContinuationFunction {
    public final TabsViewModel model;
    public final DialogRequest request;
    public final int mode;

    public NewItemAction(TabsViewModel model, DialogRequest request, int mode) {
        this.model = model;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        TabsViewModel model = this.model;
        switch (this.mode) {
            case 0: {
                NewItemRequest request = (NewItemRequest) this.request;
                return model.createItem(request.directory, name, request.isFolder);
            }
            case 1:
                return model.renameItem(((RenameRequest) this.request).item, name);
            // Modes 2 and 3 always return null. They clear the pending action and refresh before
            // the operation starts.
            case 2: {
                CompressRequest request = (CompressRequest) this.request;
                model.setPendingAction(null);
                model.refresh();
                // The zip is created in request.directory, e.g. /sdcard/Docs with name "a.zip"
                // gives /sdcard/Docs/a.zip.
                model.fileOps.compressFiles(request.sources, new File(request.directory, name));
                return null;
            }
            // Any mode other than 0, 1 or 2 extracts.
            default: {
                ExtractRequest request = (ExtractRequest) this.request;
                model.setPendingAction(null);
                model.refresh();
                // The name alone forms the target File, so it is taken as a whole path and not
                // joined to any folder.
                model.fileOps.extractArchive(request.archive, request.entries, request.innerPath, new File(name));
                return null;
            }
        }
    }
}
