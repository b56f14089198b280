package unnamed;

import android.view.View;

import za.co.solsano.files.R;

// Stands in for androidx lifecycle's ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest ancestor.
public final class ViewModelOwners {
    public static ViewModelStoreOwner find(View view) {
        Object owner = ViewTags.find(view, R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
