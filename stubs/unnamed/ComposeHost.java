// Stands in for compose-ui's PopupLayout: a ContentHostView added to the window manager as its own window.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class ComposeHost extends ContentHostView {
    public final WindowManager parent;
    public final WindowManager.LayoutParams layoutParams;
    public ContentLambda onDismissRequest;

    public ComposeHost(Context context, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.parent = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = layoutParams;
    }

    /** updateParameters: keeps the dismiss request; properties, test tag and direction change nothing here. */
    public void compose(ContentLambda onDismissRequest, ComposeState properties, String testTag, ViewCallback layoutDirection) {
        this.onDismissRequest = onDismissRequest;
    }
}
