package unnamed;

import java.io.File;
import za.co.solsano.files.App;

/** The name ContextMenuAction uses for the file actions' Open with. */
public final class UiActions {
    public static void openWith(App app, File file, boolean chooser) {
        FileActions.openFile(app, file, chooser);
    }

    public static VectorIcon folderOpenIcon() {
        return new VectorIcon("Outlined.FolderOpen");
    }

    public static VectorIcon cutIcon() {
        return new VectorIcon("Outlined.ContentCut");
    }
}
