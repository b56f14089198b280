/*
 * Application object that owns the app-wide coroutine scope, the persisted settings and the file
 * transfer manager, and supplies the media loader. onCreate reads every setting from the private
 * "settings" SharedPreferences into one AppSettings snapshot held in a state flow on AppState. It
 * then creates the FileTransferManager, registers the "ops" notification channel and launches
 * AppStartTask on the scope. getPreferences is usable only once onCreate has assigned preferences.
 */
package za.co.solsano.files;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppSettings;
import unnamed.AppSource;
import unnamed.AppSourceFetcherFactory;
import unnamed.AppStartTask;
import unnamed.AppState;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.CollectionUtil;
import unnamed.ComponentRegistry;
import unnamed.ContextHolder;
import unnamed.ContextSwitcher;
import unnamed.CoroutineContexts;
import unnamed.DecoderEntry;
import unnamed.DefaultDispatchers;
import unnamed.ExtraKeys;
import unnamed.ExtraValueFactory;
import unnamed.ExtrasBuilder;
import unnamed.FetcherEntry;
import unnamed.FileItemFactory;
import unnamed.FileSearch;
import unnamed.FileTransferManager;
import unnamed.Flows;
import unnamed.LoaderProvider;
import unnamed.MediaLoader;
import unnamed.MediaLoaderBuilder;
import unnamed.MediaSource;
import unnamed.MediaSourceFetcherFactory;
import unnamed.ModernDecoderFactory;
import unnamed.SortKey;
import unnamed.SortOrder;
import unnamed.StandardDecoderFactory;
import unnamed.StringUtil;
import unnamed.TaskHandle;
import unnamed.ThemeMode;
import unnamed.ViewMode;
import unnamed.el0;

import za.co.solsano.files.core.OpService;

public final class App extends Application implements LoaderProvider {
    public final CoroutineScope scope;
    public AppState preferences;
    public FileTransferManager viewModel;

    public App() {
        TaskHandle job = DefaultDispatchers.newJob();
        // read only so that Dispatchers is initialised first
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope combines a fresh job with ContextHolder.defaultElement.
        this.scope = FileItemFactory.createScope(CoroutineContexts.plus(job, ContextHolder.defaultElement));
    }

    public final AppState getPreferences() {
        AppState appState = this.preferences;
        if (appState != null) {
            return appState;
        }
        el0.Q("prefs");
        // throw null raises a NullPointerException if the preceding call returns, so no null is
        // ever handed back.
        throw null;
    }

    @Override
    public final void onCreate() {
        ArrayList pins;
        super.onCreate();
        Object corruptionError;
        Object corruptionError2;
        Object system;
        AppState appState = new AppState();
        // Mode 0 opens the file privately to this app.
        SharedPreferences sharedPreferences = getSharedPreferences("settings", 0);
        appState.sharedPreferences = sharedPreferences;
        // Read up front: null means pins were never saved, which selects the default folders
        // below.
        String string = sharedPreferences.getString("pins", null);
        try {
            // Each enum setting is parsed with valueOf inside a try; an unknown stored name is
            // wrapped in a Failure and then replaced by the default, so a value such as "Dark2"
            // falls back to ThemeMode.System.
            String themeName = sharedPreferences.getString("theme", "System");
            corruptionError = ThemeMode.valueOf(themeName);
        } catch (Throwable error) {
            corruptionError = new Failure(error);
        }
        ThemeMode theme = (ThemeMode) (corruptionError instanceof Failure ? ThemeMode.System : corruptionError);
        try {
            String viewName = sharedPreferences.getString("view", "Details");
            corruptionError2 = ViewMode.valueOf(viewName);
        } catch (Throwable error2) {
            corruptionError2 = new Failure(error2);
        }
        ViewMode viewMode = (ViewMode) (corruptionError2 instanceof Failure ? ViewMode.Details : corruptionError2);
        boolean compact = sharedPreferences.getBoolean("compact", false);
        boolean showExtensions = sharedPreferences.getBoolean("ext", true);
        boolean showHidden = sharedPreferences.getBoolean("hidden", false);
        try {
            String sortKeyName = sharedPreferences.getString("sortKey", "Name");
            system = SortKey.valueOf(sortKeyName);
        } catch (Throwable error3) {
            system = new Failure(error3);
        }
        // The sort key falls back to Name; ascending order and folders-first default to true.
        SortOrder sortOrder = new SortOrder((SortKey) (system instanceof Failure ? SortKey.Name : system), sharedPreferences.getBoolean("sortAsc", true), sharedPreferences.getBoolean("foldersFirst", true));
        boolean confirmDelete = sharedPreferences.getBoolean("confirmDelete", true);
        boolean recycle = sharedPreferences.getBoolean("recycle", true);
        if (string != null) {
            // Saved pins are one path per line, and blank lines are dropped, so "a\n\nb" yields
            // [a, b].
            Iterable parts = StringUtil.split(string, new char[]{'\n'});
            pins = new ArrayList();
            for (Object part : parts) {
                if (!StringUtil.isBlank((String) part)) {
                    pins.add(part);
                }
            }
        } else {
            // no saved pins: default to the standard media folders under the storage root
            String DIRECTORY_DOWNLOADS = Environment.DIRECTORY_DOWNLOADS;
            String DIRECTORY_DCIM = Environment.DIRECTORY_DCIM;
            String DIRECTORY_PICTURES = Environment.DIRECTORY_PICTURES;
            String DIRECTORY_DOCUMENTS = Environment.DIRECTORY_DOCUMENTS;
            String DIRECTORY_MUSIC = Environment.DIRECTORY_MUSIC;
            String DIRECTORY_MOVIES = Environment.DIRECTORY_MOVIES;
            Iterable defaults = CollectionUtil.listOf(new String[]{DIRECTORY_DOWNLOADS, DIRECTORY_DCIM + "/Camera", DIRECTORY_PICTURES, DIRECTORY_DOCUMENTS, DIRECTORY_MUSIC, DIRECTORY_MOVIES});
            pins = new ArrayList(CollectionUtil.sizeOf(defaults));
            for (String folder : (Iterable<String>) defaults) {
                // Each default becomes an absolute path under FileSearch.storageRoot, with Camera
                // nested inside DCIM.
                pins.add(new File(FileSearch.storageRoot, folder).getAbsolutePath());
            }
        }
        // The same state object is stored in both state and mutableState.
        appState.state = appState.mutableState = Flows.newState(new AppSettings(theme, viewMode, compact, showExtensions, showHidden, sortOrder, confirmDelete, recycle, pins));
        this.preferences = appState;
        // Created after preferences is assigned, so getPreferences no longer fails from here on.
        this.viewModel = new FileTransferManager(this);
        // touches OpService so its static state is initialised
        int opServiceState = OpService.NONE;
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(new NotificationChannel("ops", "File operations", 2));
        ContextSwitcher.launch(this.scope, null, new AppStartTask(this, null, 0), 3);
    }

    @Override
    public final MediaLoader newLoader(Context context) {
        MediaLoaderBuilder builder = new MediaLoaderBuilder(context);
        ArrayList firstGroup = new ArrayList();
        ArrayList secondGroup = new ArrayList();
        ArrayList thirdGroup = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        StandardDecoderFactory decoderFactory = new StandardDecoderFactory(1);
        decoders.add(new DecoderEntry(decoderFactory, 0));
        // On API 28 and later the second decoder is ModernDecoderFactory; on earlier versions it
        // is a StandardDecoderFactory(0). It follows the StandardDecoderFactory(1) entry.
        DecoderEntry platformEntry = Build.VERSION.SDK_INT >= 28 ? new DecoderEntry(new ModernDecoderFactory(), 0) : new DecoderEntry(new StandardDecoderFactory(0), 0);
        decoders.add(platformEntry);
        AppSourceFetcherFactory appFactory = new AppSourceFetcherFactory(this);
        ClassRef appType = ClassRefs.of(AppSource.class);
        // The fetcher factories are keyed by source type: AppSourceFetcherFactory for AppSource
        // and MediaSourceFetcherFactory for MediaSource.
        fetchers.add(new FetcherEntry(5, appFactory, appType));
        MediaSourceFetcherFactory mediaFactory = new MediaSourceFetcherFactory(10);
        ClassRef mediaType = ClassRefs.of(MediaSource.class);
        fetchers.add(new FetcherEntry(5, mediaFactory, mediaType));
        // The first three groups stay empty; every list is copied before it goes into the
        // registry.
        builder.components = new ComponentRegistry(ContextSwitcher.copyOf(firstGroup), ContextSwitcher.copyOf(secondGroup), ContextSwitcher.copyOf(thirdGroup), ContextSwitcher.copyOf(fetchers), ContextSwitcher.copyOf(decoders));
        ExtraValueFactory valueFactory = new ExtraValueFactory(0);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        // The default extra value factory is registered on the builder before build.
        extras.entries.put(ExtraKeys.DEFAULT, valueFactory);
        return builder.build();
    }
}
