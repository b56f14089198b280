/*
 * Keeps a file operation running as a foreground service with a live progress notification.
 * onStartCommand reads the current ProgressInfo from the application's shared FileTransferManager
 * and passes it to buildNotification. It then promotes the service to the foreground through a
 * path chosen by API level. If that step throws, the service stops itself. Otherwise it launches
 * one ServiceTask in the service's own scope, only on the first successful start. onDestroy
 * cancels that scope.
 */
package za.co.solsano.files.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.Api36Helper;
import unnamed.ContextOps;
import unnamed.CoroutineContexts;
import unnamed.DefaultDispatchers;
import unnamed.EffectScope;
import unnamed.FileTransferManager;
import unnamed.ForegroundCompat;
import unnamed.IoDispatchers;
import unnamed.LateinitChecks;
import unnamed.LaunchedJob;
import unnamed.MergedList;
import unnamed.Placeholders;
import unnamed.ProgressInfo;
import unnamed.ResultUtils;
import unnamed.RootJob;
import unnamed.Scopes;
import unnamed.ServiceTask;
import unnamed.WorkScope;

import za.co.solsano.files.App;
import za.co.solsano.files.MainActivity;

public final class OpService extends Service {

    public static final int NONE = 0;

    /**
     * Its context is the root job plus the IO dispatcher, built once per service instance; every
     * task launched here shares it, and onDestroy cancels it.
     */
    public final WorkScope scope;
    /**
     * Stays null until the first successful start command; repeated start commands then reuse the
     * running job instead of launching a second ServiceTask.
     */
    public LaunchedJob job;

    public OpService() {
        RootJob rootJob = DefaultDispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = Scopes.create(CoroutineContexts.plus(rootJob, IoDispatchers.IO));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be used through startService-style
        // commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        App app = (App) getApplication();
        FileTransferManager viewModel = app.viewModel;
        // The application must have set viewModel before this service starts; otherwise the name
        // "ops" goes to the lateinit check, and the throw after it raises a NullPointerException
        // if the check returns.
        if (viewModel == null) {
            LateinitChecks.check("ops");
            throw null;
        }

        final int sdk = Build.VERSION.SDK_INT;
        int type;
        if (sdk >= 29) {
            // FOREGROUND_SERVICE_TYPE_DATA_SYNC
            type = 1;
        } else {
            // Below API 29 the type is never read, because startForeground there takes no type
            // argument.
            type = 0;
        }

        Object result;
        // Any Throwable from reading state, building the notification or entering the foreground
        // is wrapped as a Failure, so the result check below decides what happens instead of the
        // service crashing.
        try {
            ProgressInfo state = (ProgressInfo) viewModel.getStateFlowView().getValue();
            Notification notification = buildNotification(state);

            // All three branches use the same notification id, 0x2a (42); only the API 34+ and 29+
            // branches pass the foreground type.
            if (sdk >= 34) {
                ForegroundCompat.startForegroundWithTypeApi34(this, 0x2a, notification, type);
            } else if (sdk >= 29) {
                ForegroundCompat.startForegroundWithType(this, 0x2a, notification, type);
            } else {
                Service service = this;
                int notificationId = 0x2a;
                Notification foregroundNotification = notification;
                service.startForeground(notificationId, foregroundNotification);
            }
            result = EffectScope.INSTANCE;
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        // The success marker yields null here; only a wrapped Failure yields its throwable.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
            // START_NOT_STICKY means the system will not recreate the service after it is killed,
            // so a failed promotion ends here.
            stopSelf();
            return START_NOT_STICKY;
        }

        if (job == null) {
            WorkScope coroutineScope = scope;
            ServiceTask task = new ServiceTask(viewModel, this, null, 0x15);
            job = ContextOps.launch(coroutineScope, null, task, 3);
        }

        // On success the service is also not sticky; a new start command is needed after the
        // process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops the launched job along with the service.
        Scopes.cancel(scope, null);
        super.onDestroy();
    }

    public Notification buildNotification(ProgressInfo state) {
        // Android 12 and later require an explicit mutability flag on PendingIntents, so the tap
        // intent that opens MainActivity is immutable.
        Intent intent = new Intent(this, MainActivity.class).addFlags(0x20000000);
        PendingIntent openUi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // Build with Notification.Builder directly, but still show a ProgressBar.
        String title = "Working\u2026";
        // A missing state or title falls back to "Working…", and a longer text is cut to its first
        // 5120 characters, so a 6000-character title keeps 5120.
        if (state != null && state.title != null) {
            title = state.title;
        }
        if (title.length() > 5120) {
            title = (String) title.subSequence(0, 5120);
        }

        String message = "";
        if (state != null && state.message != null) {
            message = state.message;
        }
        if (message.length() > 5120) {
            message = (String) message.subSequence(0, 5120);
        }

        // The fraction is scaled to the 0–1000 range that matches the progress maximum 0x3e8;
        // 0.456 gives 456, and the cast truncates, so 0.9999 gives 999.
        float fraction = 0.0f;
        if (state != null) {
            fraction = state.fraction();
        }
        int progress = (int) (fraction * 1000.0f);

        boolean indeterminate;
        // The bar spins when there is no state or when processed and pending are both zero;
        // processed 0 with pending 3 shows a determinate bar at 0.
        if (state == null) {
            indeterminate = true;
        } else {
            if (state.processed == 0L && state.pending == 0) {
                indeterminate = true;
            } else {
                indeterminate = false;
            }
        }

        ArrayList<Object> actions = new ArrayList<>();
        ArrayList<Object> wearActions = new ArrayList<>();
        ArrayList<Object> invisibleActionsFromExtras = new ArrayList<>();

        // This bare Notification only holds default field values; the builder reads them back, so
        // null fields such as contentView and vibrate are passed through unchanged.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<Object> people = new ArrayList<>();

        notification.icon = 2130968584;

        // These flags are read back below as setOngoing(true) and setOnlyAlertOnce(true), so the
        // user cannot swipe the notification away and updates don't alert again.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;

        ArrayList<Object> inputHistory = new ArrayList<>();
        Bundle extras = new Bundle();

        // The two-argument Builder constructor takes the channel id "ops" and requires API 26 or
        // later.
        Notification.Builder builder = new Notification.Builder(this, "ops");

        builder
                .setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(title)
                .setContentText(message)
                .setContentInfo(null)
                .setContentIntent(openUi)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0)
                .setProgress(0x3e8, progress, indeterminate);
        builder.setLargeIcon((Icon) null);
        builder
                .setSubText(null)
                .setUsesChronometer(false)
                .setPriority(0);

        // The action and person lists are always empty, so these branches are never taken.
        Iterator<Object> iterator = actions.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            Placeholders.unreachable();
            return null;
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);

        // Below API 28, names from wearActions are merged ahead of people before the addPerson
        // loop runs.
        if (Build.VERSION.SDK_INT < 28) {
            int size = wearActions.size();
            ArrayList<Object> personNames = new ArrayList<>(size);
            Iterator<Object> wearIterator = wearActions.iterator();
            if (wearIterator.hasNext()) {
                wearIterator.next();
                Placeholders.unreachable();
                return null;
            }

            int capacity = personNames.size();
            MergedList mergedList = new MergedList(people.size() + capacity);
            mergedList.addAll(personNames);
            mergedList.addAll(people);
            people = new ArrayList<>(mergedList);
        }

        if (!people.isEmpty()) {
            Iterator<Object> personIterator = people.iterator();
            while (personIterator.hasNext()) {
                String person = (String) personIterator.next();
                builder.addPerson(person);
            }
        }

        // Android Auto car extensions
        Bundle carBundle;
        // Car extensions are built only when invisible actions exist; otherwise carBundle stays
        // null and setExtras receives null.
        if (invisibleActionsFromExtras.size() > 0) {
            carBundle = new Bundle();
            Bundle carExtensions = carBundle.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActions = new Bundle();
            if (invisibleActionsFromExtras.size() > 0) {
                Integer.toString(0);
                if (invisibleActionsFromExtras.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                Placeholders.unreachable();
                return null;
            }
            carExtensions.putBundle("invisible_actions", invisibleActions);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
            carBundle.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            carBundle = null;
        }

        builder.setExtras(carBundle);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);

        // The channel id "ops" is a non-empty literal, so this always runs and clears sound,
        // defaults, lights and vibration.
        if (!TextUtils.isEmpty("ops")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            Iterator<Object> wearIterator = wearActions.iterator();
            if (wearIterator.hasNext()) {
                wearIterator.next();
                Placeholders.unreachable();
                return null;
            }
        }

        // The foreground-service hints and flags are applied only on API 29 and later.
        if (sdk >= 29) {
            ForegroundCompat.applyNotificationHints(builder);
            ForegroundCompat.applyNotificationFlags(builder);
        }

        if (sdk >= 36) {
            Api36Helper.applyPromotion(builder);
        }

        // Sound and vibration are cleared again, and both default bits are removed from
        // notification.defaults, which is also written back; defaults of 0 stays 0.
        builder.setVibrate(null);
        builder.setSound(null);
        int mask = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND;
        builder.setDefaults(notification.defaults &= ~mask);
        // TextUtils.isEmpty(null) is true, so the group is always "silent". With alert behavior 1
        // (GROUP_ALERT_SUMMARY), a non-summary member of the group makes no sound.
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
        }
        builder.setGroupAlertBehavior(1);

        // Build
        Notification built = builder.build();
        return built;
    }
}
