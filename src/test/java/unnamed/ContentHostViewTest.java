package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentHostViewTest {
    @Test
    public void composesIntoViewsAndRecomposesAfterStateWrite() {
        MutableState2 label = StateFactory.of("Name");
        int[] clicks = {0};
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableContent(1, (SuspendFunction2) (composer, changed) -> {
            Pipeline clickable = ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                clicks[0]++;
                label.setValue("Size");
                return Unit.INSTANCE;
            }, null);
            ViewNodes.layout(ViewNodes.ROW, clickable, (SuspendFunction2) (c, ch) -> {
                ViewNodes.text((String) label.getValue(), ModifierCompanion.EMPTY, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, true));

        LinearLayout row = (LinearLayout) host.getChildAt(0);
        TextView text = (TextView) row.getChildAt(0);
        assertEquals("Name", text.getText().toString());
        assertTrue(row.isClickable());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        assertEquals("Size", ((TextView) row.getChildAt(0)).getText().toString());
        host.disposeComposition();
    }
}
