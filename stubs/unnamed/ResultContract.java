package unnamed;

import android.content.Context;
import android.content.Intent;

// Stands in for androidx activity's ActivityResultContract: the intent a launch starts and how its result is read.
public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parsePermissionResult(Intent intent, int resultCode);
}
