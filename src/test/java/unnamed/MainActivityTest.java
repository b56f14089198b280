/*
 * Starts MainActivity under Robolectric and checks its first screen. With all-files access it
 * shows Home. Without access it shows a gate, and once access is granted the activity switches to
 * Home on resume. Another test checks that WindowInsetsControllerImpl sets each light-bar flag on
 * the decor view independently. ShowScreen.settle returns the on-screen texts, and find walks the
 * view tree to a text and climbs to the ancestor that handles clicks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import za.co.solsano.files.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Volumes, Quick access, categories and the Recycle Bin. */
    private static void assertHome(List<String> texts) {
        assertTrue(texts.toString(), texts.containsAll(List.of("Internal storage", "Quick access", "Images", "Recycle Bin")));
    }

    @Test
    public void startsOnTheHomeScreenWithAllFilesAccess() {
        ShowScreen.setUpHost(StorageVolumes.extRoot);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ShowScreen.settle(activity);
        assertHome(texts);
        // Internal storage's usage comes from its disk's figures.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains(" free of ") && !text.endsWith(" of 0 bytes")));
    }

    @Test
    public void withoutAccessTheGateAsksAndGrantingShowsHome() {
        // An external dir gives the app a volume to show once access is granted.
        ShadowEnvironment.addExternalDir("volume");
        // A fresh install: the app op is at its default and the permission is not granted.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> texts = ShowScreen.settle(activity);
        assertTrue(texts.toString(), texts.contains("Allow access"));
        assertFalse(texts.contains("Quick access"));

        find(activity.getWindow().getDecorView(), "Allow access").performClick();
        // The button starts an activity for a result, and the test checks only that an intent was
        // sent.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        // The user allows access in Settings and comes back.
        ShowScreen.grantAllFilesAccess();
        // Access is checked again on resume, so pausing and resuming is enough to leave the gate.
        controller.pause().resume();
        assertHome(ShowScreen.settle(activity));
    }

    @Test
    public void lightBarsSetTheirOwnVisibilityBits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        WindowInsetsControllerImpl bars = new WindowInsetsControllerImpl(activity.getWindow());
        bars.setLightStatusBars(true);
        // Tracing the bits: status on gives only the status bit. Nav on and then status off gives
        // only the nav bit. Nav off then leaves 0.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        bars.setLightNavigationBars(true);
        bars.setLightStatusBars(false);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, decor.getSystemUiVisibility());
        bars.setLightNavigationBars(false);
        assertEquals(0, decor.getSystemUiVisibility());
    }

    /** The view holding the text that handles its clicks. */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            View v = view;
            // Climbs from the text to the nearest ancestor that has a click listener.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Depth-first in child order, so the first matching text wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
