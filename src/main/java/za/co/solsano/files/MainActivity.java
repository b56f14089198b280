/*
 * Main screen activity. It tracks in observable state whether storage access is granted, and
 * registers two activity-result launchers during construction. In onCreate it installs the
 * MainContent composable in a ContentHostView, reusing one already in the content frame. When a
 * new host is created, each view-tree owner is tagged on the decor view only if none is found.
 */
package za.co.solsano.files;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityCallback;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeUiHelpers;
import unnamed.ContentDefaults;
import unnamed.ContentHostView;
import unnamed.DefaultDispatchers;
import unnamed.MainContent;
import unnamed.MutableState2;
import unnamed.PermissionResultCallback;
import unnamed.Permissions;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwners;
import unnamed.StateFactory;
import unnamed.ViewModelOwners;
import unnamed.r60;

public final class MainActivity extends BaseActivity {
    /**
     * Starts false and is set from the real permission check in onCreate.
     */
    public final MutableState2 hasPermission = StateFactory.stateOf(Boolean.FALSE);
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher storageLauncher;
    public static final int DEFAULT_VALUE = 0;

    public MainActivity() {
        ComposeUiHelpers permissionContract = new ComposeUiHelpers(0);
        // The permission launcher's callback gets this activity; both launchers are registered
        // before onCreate runs.
        this.permissionLauncher = registerForResult(new PermissionResultCallback(this), permissionContract);
        ComposeUiHelpers storageContract = new ComposeUiHelpers(1);
        this.storageLauncher = registerForResult(new r60(26), storageContract);
    }

    public final boolean checkStoragePermission() {
        // API 30 and later require all-files access. Older versions check WRITE_EXTERNAL_STORAGE,
        // where 0 is the platform's granted result.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return Permissions.check(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean granted = checkStoragePermission();
        this.hasPermission.setValue(granted);
        callbacks.add(new ActivityCallback(2, this));
        Application application = getApplication();
        App app = (App) application;
        MainContent mainContent = new MainContent(app, this);
        ComposableContent content = new ComposableContent(-1586671059, mainContent, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is examined for an existing host.
        View childAt = viewGroup.getChildCount() > 0 ? viewGroup.getChildAt(0) : null;
        ContentHostView hostView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        // reuse the host view when content was already set
        if (hostView != null) {
            // Reusing the host swaps in the new content and skips the owner tagging and
            // setContentView below.
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ContentHostView newHostView = new ContentHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when lookup finds none, so owners already supplied on the
        // view tree are kept.
        if (DefaultDispatchers.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host is attached with the same default layout parameters.
        setContentView(newHostView, ContentDefaults.LAYOUT_PARAMS);
    }
}
