// Stands in for the library's ViewRef bound to a view, as ComposableLambda kind 1 makes it.
package unnamed;

import android.view.View;

public final class ViewRefBinder implements ViewRef {
    public final View view;

    public ViewRefBinder(View view) {
        this.view = view;
    }
}
