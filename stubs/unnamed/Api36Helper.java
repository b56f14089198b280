package unnamed;

import android.app.Notification;

// Stands in for NotificationCompat.Builder's API 36 settings; the android-all 15 jar has none of them.
public final class Api36Helper {
    public static void applyPromotion(Notification.Builder builder) {
    }
}
