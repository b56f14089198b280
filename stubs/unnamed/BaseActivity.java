package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// Stands in for androidx activity's ComponentActivity: result launchers, lifecycle observers (callbacks, told of each resume), the view-model store and the back dispatcher (backHandler, as activity-compose's BackHandler sets it).
public class BaseActivity extends Activity implements ViewModelStoreOwner {
    public final ArrayList<LifecycleObserver> callbacks = new ArrayList<>();
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** Told of each back press; returns true when it handled it, else the activity finishes. */
    public Function0<Boolean> backHandler;

    public final ResultLauncher registerForResult(ResultCallback callback, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleObserver callback : new ArrayList<>(callbacks)) {
            callback.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Only one handler is held; androidx's dispatcher asks its enabled callbacks, newest
        // first.
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A launcher is found by taking its registration index as the request code; androidx's
        // registry picks random codes instead.
        if (requestCode >= 0 && requestCode < launchers.size()) {
            ResultLauncher launcher = launchers.get(requestCode);
            launcher.callback.onActivityResult(launcher.contract.parsePermissionResult(data, resultCode));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
