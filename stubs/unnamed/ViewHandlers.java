// Stands in for foundation's clickable, combinedClickable, toggleable and selectable modifiers: they set the view's listeners and state.
package unnamed;

import android.view.View;
import android.widget.Checkable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewHandlers extends ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Boolean checked;
    public final Boolean selected;

    private ViewHandlers(boolean enabled, Function0 onClick, Function0 onLongClick, Function1 onValueChange, Boolean checked, Boolean selected) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.selected = selected;
    }

    public static Pipeline clickable(Pipeline modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        return modifier.chain(new ViewHandlers(enabled, onClick, onLongClick, null, null, null));
    }

    public static Pipeline toggleable(Pipeline modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return modifier.chain(new ViewHandlers(enabled, null, null, onValueChange, value, null));
    }

    public static Pipeline selectable(Pipeline modifier, boolean selected, boolean enabled, Function0 onClick) {
        return modifier.chain(new ViewHandlers(enabled, onClick, null, null, null, selected));
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
        // Foundation's toggleable keeps its state in semantics; here the view shows it, checked if
        // Checkable, else activated, and a click passes the negated value to onValueChange.
        if (onValueChange != null) {
            boolean value = checked;
            view.setOnClickListener(v -> onValueChange.invoke(!value));
            if (view instanceof Checkable) {
                ((Checkable) view).setChecked(value);
            } else {
                view.setActivated(value);
            }
        }
        if (selected != null) {
            view.setSelected(selected);
        }
    }
}
