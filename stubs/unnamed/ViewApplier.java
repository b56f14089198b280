// Stands in for compose-ui's UiApplier: applies the composition's node changes to Android views under a root ViewGroup.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayDeque;

public final class ViewApplier extends AbstractApplier<View> {
    private static final ArrayDeque<Context> applying = new ArrayDeque<>();

    public ViewApplier(ViewGroup root) {
        super(root);
    }

    /** The context of the views being applied, for node factories that take no arguments. */
    public static Context context() {
        return applying.peek();
    }

    /**
     * UiApplier leaves this hook empty; here the root's Context is pushed for context(), and
     * onEndChanges pops it where UiApplier notifies the root's owner.
     */
    @Override
    public void onBeginChanges() {
        applying.push(getRoot().getContext());
    }

    @Override
    public void onEndChanges() {
        applying.pop();
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) getCurrent();
        int dest = from > to ? to : to - count;
        View[] moved = new View[count];
        for (int i = 0; i < count; i++) {
            moved[i] = group.getChildAt(from + i);
        }
        group.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            group.addView(moved[i], dest + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
