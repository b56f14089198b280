/*
 * The result object is never read. hasPermission takes a fresh checkStoragePermission value, so it
 * matches the real grant state each time the launcher returns.
 */
package unnamed;

import za.co.solsano.files.MainActivity;

/** The permission launcher's callback: whatever the answer, the gate shows what checkStoragePermission now says. */
public final class PermissionResultCallback implements ResultCallback {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.hasPermission.setValue(activity.checkStoragePermission());
    }
}
