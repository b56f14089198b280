/*
 * A menu item's click handler: the mode chosen at construction selects one view-model call on the
 * item, and invoke always returns the same unit result, which fits the ContentLambda callback
 * shape.
 */
package unnamed;

import za.co.solsano.files.App;

/** One item of a file's context menu; mode is the item (FileContextMenu). */
public final class FileAction implements ContentLambda {
    public final int mode;
    public final TabsViewModel model;
    public final FileEntry item;

    public FileAction(TabsViewModel model, FileEntry item, int mode) {
        this.mode = mode;
        this.model = model;
        this.item = item;
    }

    /** Open file location. */
    public FileAction(FileEntry item, TabsViewModel model) {
        this(model, item, 0);
    }

    @Override
    public final Object invoke() {
        TabsViewModel model = this.model;
        FileEntry item = this.item;
        // Each mode maps to one view-model call; any mode not listed, such as a value above 19,
        // falls to the default.
        switch (this.mode) {
            case 0: {
                String parent = item.file.getParent();
                // A root path has no parent, so Open file location then does nothing.
                if (parent != null) {
                    model.navigateTo(new PathLocation(parent), true);
                }
                break;
            }
            case 1:
                model.cutItems(item);
                break;
            case 2:
                model.copyItems(item);
                break;
            case 3:
                model.rename(item);
                break;
            case 4:
                model.share(item);
                break;
            // Delete, and Delete permanently in the Recycle Bin
            case 5:
            case 14:
                model.delete(item);
                break;
            // Compress to ZIP file
            case 6:
                model.moveItems(item);
                break;
            // Extract all…, Extract to…
            case 7:
            case 17:
                model.extract(item, true);
                break;
            // Unpin, Pin: postMessage toggles the pin
            case 8:
            case 10:
                model.postMessage(item.path());
                break;
            case 9:
                model.restore(item);
                break;
            case 11:
                // Opens the item's path in a new tab.
                model.addTab(new PathLocation(item.path()));
                break;
            case 12:
                model.copyPaths(item);
                break;
            case 13:
                model.requestInfo(item);
                break;
            // Open: open() only toggles the selection while one exists, so clear it first
            case 15:
            case 18:
                model.refresh();
                model.open(item);
                break;
            // Extract here
            case 16:
                model.extract(item, false);
                break;
            case 19:
                // Hands the file to another app through the system chooser; the application must
                // be an App for this cast to succeed.
                FileActions.openFile((App) model.application, item.file, true);
                break;
            default:
                // Asks for the file to be opened as text by setting pendingOpen to a text request
                // with its file and name.
                model.pendingOpen.setValue(new TextPendingOpen(item.file, item.name));
                break;
        }
        return UnitResult.instance;
    }
}
