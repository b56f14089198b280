/*
 * This class runs as an ordinary JUnit test, or through main, which runs it with JUnitCore, prints
 * each failure's trace to stderr and exits with 0 only on success. show points the host storage at
 * the folder named by files.storage, starts MainActivity and prints what settle returns.
 * setUpHost, settle and texts are shared with the Kotlin screen tests. setUpHost must run before
 * the app first reads storage, which is why the application is loaded lazily here. settle keeps
 * sending snapshots and idling the looper until twenty passes in a row see the same texts.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import za.co.solsano.files.MainActivity;

/**
 * Starts the app with Robolectric as its host and prints the screen's texts, one a line:
 * external storage is the folder given as -Dfiles.storage, set up as setUpHost says.
 * (The pom's aapt steps take exec.args too, so the folder can't come that way.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowScreen {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ShowScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        // Paths.get throws NullPointerException when the property is missing; a relative folder is
        // resolved against the working directory.
        setUpHost(Paths.get(System.getProperty("files.storage")).toAbsolutePath().toFile());
        // setup takes the activity through create, start and resume, so its first screen is
        // composed before settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : settle(activity)) {
            System.out.println(text);
        }
    }

    /**
     * The host as a device has it, for the start and the tests alike: external storage at storage, with its Download folder
     * as the public Downloads and its disk's real space; the media store (MediaStoreProvider); all-files access granted.
     * The start calls it before the App (created lazily, from the manifest) first reads the storage root and lists the volumes.
     */
    static void setUpHost(File storage) {
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // The storage root and the public-directory base are the same folder, so public folders
        // such as Download resolve inside it.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        // StatFs for the folder reports the host disk's real total, free and usable space, counted
        // in ShadowStatFs.BLOCK_SIZE blocks.
        ShadowStatFs.registerStats(storage, blocks(storage.getTotalSpace()), blocks(storage.getFreeSpace()), blocks(storage.getUsableSpace()));
        // The provider is registered under the media authority, so MediaStore queries reach
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        grantAllFilesAccess();
    }

    private static int blocks(long bytes) {
        // Division drops any partial block. toIntExact throws ArithmeticException when the count
        // exceeds Integer.MAX_VALUE, as on a disk larger than Integer.MAX_VALUE blocks.
        return Math.toIntExact(bytes / ShadowStatFs.BLOCK_SIZE);
    }

    /** What the Settings switch "Allow access to manage all files" does: the app op becomes allowed. */
    static void grantAllFilesAccess() {
        // isExternalStorageManager() asks about the first storage volume, so one must exist.
        ShadowEnvironment.addExternalDir("volume");
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // The mode is set for this process's uid and the app's own package, the pair the app op is
        // checked for.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Runs the main looper until the screen's texts stop changing (at most 10 s); returns them. */
    static List<String> settle(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        // stable counts consecutive passes whose texts equal the previous pass; any change resets
        // it to 0.
        int stable = 0;
        long end = System.currentTimeMillis() + 10_000;
        // The loop ends after 20 unchanged passes, at least about 200 ms given the 10 ms sleeps,
        // or after 10 s. It returns the last texts either way and never fails on timeout, unlike
        // waitFor. An empty screen already counts as unchanged on the first pass, against the
        // empty starting list.
        while (stable < 20 && System.currentTimeMillis() < end) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts(activity.getWindow().getDecorView());
            stable = now.equals(texts) ? stable + 1 : 0;
            texts = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so settle needs no throws clause.
                throw new RuntimeException(e);
            }
        }
        return texts;
    }

    /** The non-empty texts of the shown text views, in view-tree order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so none of its texts are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Empty texts are skipped, so blank labels never appear in the list.
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
