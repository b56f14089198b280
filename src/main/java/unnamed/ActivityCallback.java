/*
 * Observes MainActivity's lifecycle and, for kind 2 only, refreshes hasPermission from
 * checkStoragePermission on every resume; other kinds do nothing.
 */
package unnamed;

import za.co.solsano.files.MainActivity;

/** MainActivity's lifecycle observer; kind 2 re-checks the storage permission on each resume (the settings screen for all-files access returns nothing). */
public final class ActivityCallback implements LifecycleObserver {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResume() {
        if (kind == 2) {
            // Runs on each resume, so a permission granted or revoked while the user was away is
            // picked up on return.
            activity.hasPermission.setValue(activity.checkStoragePermission());
        }
    }
}
