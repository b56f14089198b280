package unnamed;

import android.app.Activity;

// Stands in for androidx activity's ActivityResultLauncher: launch starts the contract's intent for a result, which goes to the callback.
public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    final ResultContract contract;
    final ResultCallback callback;

    ResultLauncher(Activity activity, int requestCode, ResultContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        // Always launches, while the library first delivers any synchronous result the contract
        // gives.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
