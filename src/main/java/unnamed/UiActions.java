/*
 * Stateless helpers. Each icon getter looks up an outlined icon by name through Icons.icon, and
 * openWith forwards app, file and chooser to FileActions.openFile unchanged.
 */
package unnamed;

import java.io.File;
import za.co.solsano.files.App;

/** The name ContextMenuAction uses for the file actions' Open with, and (R8-merged) two menu icon getters. */
public final class UiActions {
    public static VectorIcon folderOpenIcon() {
        return Icons.icon("Outlined.FolderOpen");
    }

    public static VectorIcon cutIcon() {
        return Icons.icon("Outlined.ContentCut");
    }

    public static void openWith(App app, File file, boolean chooser) {
        FileActions.openFile(app, file, chooser);
    }
}
