package unnamed;

import android.view.View;
import android.view.ViewParent;

import za.co.solsano.files.R;

// Stands in for androidx lifecycle's ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest ancestor.
public final class ViewModelOwners {
    public static ViewModelStoreOwner find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
