package unnamed;

import android.app.Notification;
import android.app.Service;

// Stands in for androidx.core's ServiceCompat.startForeground and NotificationCompat.Builder's API 29 settings.
public final class ForegroundCompat {
    public static void startForegroundWithTypeApi34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startForegroundWithType(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void applyNotificationHints(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyNotificationFlags(Notification.Builder builder) {
        // Always clears bubble metadata, unlike NotificationCompat, which passes on any the
        // builder set.
        builder.setBubbleMetadata(null);
    }
}
