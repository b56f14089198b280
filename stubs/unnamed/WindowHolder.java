// Stands in for compose-ui's DialogWrapper and PopupLayout: an android.app.Dialog or PopupWindow whose content is a subcomposition.
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowHolder extends WindowState implements RememberObserver {
    public final FrameLayout frame;
    public final Dialog dialog;
    public final PopupWindow popup;
    private final View anchor;
    private final CompositionContext parent;
    private final MutableState<Object> content;
    private Function0 onDismissRequest;
    private Composition composition;

    WindowHolder(boolean popup, View anchor, CompositionContext parent, Function2 content) {
        this.anchor = anchor;
        this.parent = parent;
        this.content = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.referentialEqualityPolicy());
        frame = new FrameLayout(anchor.getContext());
        if (popup) {
            this.dialog = null;
            // The popup is always made focusable here, while compose-ui's PopupProperties default
            // to a popup that is not focusable.
            this.popup = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            this.popup.setOnDismissListener(this::dismissRequested);
        } else {
            this.popup = null;
            this.dialog = new Dialog(anchor.getContext());
            this.dialog.setContentView(frame);
            this.dialog.setOnCancelListener(d -> dismissRequested());
        }
    }

    void update(Function0 onDismissRequest, Function2 content) {
        this.onDismissRequest = onDismissRequest;
        this.content.setValue(content);
    }

    private void dismissRequested() {
        if (composition != null && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    @Override
    public void onRemembered() {
        composition = CompositionKt.Composition(new ViewApplier(frame), parent);
        composition.setContent((Function2) new ComposableContent(0x57696e64, (Function2<Object, Object, Object>) (c, changed) -> {
            ((Function2) content.getValue()).invoke(c, 0);
            return Unit.INSTANCE;
        }, true));
        if (dialog != null) {
            dialog.show();
        } else {
            // The popup always appears at the top-left of the anchor's window. Compose-ui's
            // PopupLayout places it relative to the anchor through its PopupPositionProvider.
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    @Override
    public void onForgotten() {
        Composition composition = this.composition;
        this.composition = null;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            popup.dismiss();
        }
        if (composition != null) {
            composition.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
