package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for the view-tree owner lookups of androidx lifecycle and savedstate: a tag on the view or its nearest ancestor.
final class ViewTags {
    static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
