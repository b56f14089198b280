/*
 * Copies an item's path to the clipboard as plain text labelled Path.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Properties' copy button next to Path (mode 13): puts the item's path on the clipboard. */
public final class CapturedLambda implements ContentLambda {
    public final int mode;
    public final Context context;
    public final FileEntry item;

    public CapturedLambda(int mode, Context context, FileEntry item) {
        this.mode = mode;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // mode is not read here, so every instance copies the path; the new clip replaces whatever
        // the clipboard held.
        this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Path", this.item.path()));
        return UnitResult.instance;
    }
}
