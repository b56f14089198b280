package unnamed;

import android.content.Context;

// Stands in for androidx core's ContextCompat.checkSelfPermission.
public final class Permissions {
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
