/*
 * Builds view and send intents whose data are content URIs from FileContentProvider, grants read
 * permission on them and starts them through App. A missing handler posts a message through the
 * view model instead of throwing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import za.co.solsano.files.App;

/**
 * Hands files to other apps through FileContentProvider: open (with the system chooser when asked) and share.
 * The compiled code also names ui-graphics' vector path building here (buildPath).
 */
public final class FileActions {
    private FileActions() {
    }

    public static void openFile(App app, File file, boolean chooser) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileContentProvider.uriFor(app, file), FileContentProvider.mimeOf(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With chooser set the user picks the app every time, under the title Open with.
        start(app, chooser ? Intent.createChooser(intent, "Open with") : intent);
    }

    public static void shareFiles(App app, List<File> files) {
        // An empty list starts nothing.
        if (files.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(FileContentProvider.uriFor(app, file));
        }
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).setType(FileContentProvider.mimeOf(files.get(0)))
                    .putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Read permission lets the receiving app open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(app, Intent.createChooser(intent, "Share"));
    }

    /** Stands in for ui-graphics' vector List<PathNode>.toPath(target); nothing is drawn, so the nodes add no segments. */
    public static PathHolder buildPath(List nodes, PathHolder target) {
        return target;
    }

    private static void start(App app, Intent intent) {
        try {
            // NEW_TASK lets the start work from a context outside any activity task.
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            app.viewModel.postMessage("No app can open this file.");
        }
    }
}
