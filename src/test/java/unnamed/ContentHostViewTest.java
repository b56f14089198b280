/*
 * Composes one clickable text inside a ComposableSelectionLambda through ContentHostView, clicks
 * it, and checks that the text is composed again. The item lambda reads label, which is a
 * MutableState2, so the write in the click handler is what brings on the recomposition. Idling the
 * main looper lets that recomposition run before the view is read a second time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentHostViewTest {
    @Test
    public void selectionItemComposesItsTextAndRecomposesAfterAClick() {
        MutableState2 label = StateFactory.of("Name");
        // A one-slot array, because a Java lambda can only capture effectively final locals and
        // the handler has to count.
        int[] clicks = {0};
        ComposableContent item = new ComposableContent(2, (Function3<Object, Object, Object, Object>) (value, composer, changed) -> {
            Pipeline clickable = ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                clicks[0]++;
                // value is the item's first argument. With "Name" and one click, the label becomes
                // "Name (1)".
                label.setValue(value + " (" + clicks[0] + ")");
                return Unit.INSTANCE;
            }, null);
            ViewNodes.text((String) label.getValue(), clickable, composer, 0);
            return Unit.INSTANCE;
        }, true);
        SelectionState selection = new SelectionState("Name");
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableContent(1, (SuspendFunction2) (composer, changed) ->
                new ComposableSelectionLambda(selection, new ColorScheme(), "Name", item).invoke(composer, 0), true));

        // The text is the first child of the host's first child.
        TextView text = (TextView) ((ViewGroup) host.getChildAt(0)).getChildAt(0);
        assertEquals("Name", text.getText().toString());
        assertTrue(text.isClickable());

        text.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        // The view is looked up again after recomposition instead of reusing the earlier
        // reference.
        assertEquals("Name (1)", ((TextView) ((ViewGroup) host.getChildAt(0)).getChildAt(0)).getText().toString());
        host.disposeComposition();
    }
}
