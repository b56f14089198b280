/*
 * Context menu entry pairing a key with a TextClassification and an index, with a toString that
 * prints all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContextMenuEntry {
    public final TextClassification textClassification;

    public final int index;


    public TextContextMenuRemoteActionItem(
            Object key,
            TextClassification textClassification,
            int index
    ) {
        // The key is kept by ContextMenuEntry and read back as this.key in toString.
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return "TextContextMenuRemoteActionItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ')';
    }
}
