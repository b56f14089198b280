package unnamed;

import android.view.View;

import za.co.solsano.files.R;

// Stands in for androidx savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor.
public final class SavedStateOwners {
    public static Object find(View view) {
        return ViewTags.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
