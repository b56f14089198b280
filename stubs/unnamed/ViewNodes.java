// Stands in for compose-ui's Layout/ComposeNode and the basic foundation and material3 composables: each emits one Android view as a layout node.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.AbstractApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewNodes {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;
    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int RADIO = 2;

    private ViewNodes() {
    }

    /**
     * Emits the view that factory makes (once, when inserting). At every composition update runs on it,
     * then the modifier's elements set their listeners and state; content composes inside it.
     */
    public static void node(Function1<Context, ? extends View> factory, Function1<View, ?> update, Pipeline modifier,
                            Function2 content, Object composer, int changed) {
        Composer c = Composer.of(composer);
        androidx.compose.runtime.Composer real = c.real;
        Context context = ((View) ((AbstractApplier<?>) real.getApplier()).getRoot()).getContext();
        c.startNode();
        if (c.inserting) {
            c.createNode(() -> factory.invoke(context));
        } else {
            c.useNode();
        }
        // The update and the modifier run again every time this group composes. ComposeNode's
        // Updater.set calls a setter only when inserting or when its value changed.
        real.<Object, View>apply(modifier, (view, m) -> {
            update.invoke(view);
            setModifier(view, modifier);
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endGroup(true);
    }

    /**
     * Clears the view's listeners (and the clickable flags clearing them sets, so a plain view leaves
     * touches to its parent), then lets each element of the chain set what it carries.
     */
    public static void setModifier(View view, Pipeline modifier) {
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
        if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
            view.setClickable(false);
            view.setLongClickable(false);
        }
        modifier.apply((acc, element) -> {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).applyTo(view);
            }
            return acc;
        }, null);
    }

    public static void text(String text, Pipeline modifier, Object composer, int changed) {
        node(TextView::new, view -> {
            ((TextView) view).setText(text);
            return Unit.INSTANCE;
        }, modifier, null, composer, changed);
    }

    /** An icon: a view whose content description is the icon's name, e.g. "Outlined.Delete". */
    public static void icon(String name, Pipeline modifier, Object composer, int changed) {
        // Nothing is drawn here, since the ImageView is given no image, whereas Icon paints the
        // vector.
        node(ImageView::new, view -> {
            view.setContentDescription(name);
            return Unit.INSTANCE;
        }, modifier, null, composer, changed);
    }

    /** Row, column or box: a LinearLayout holding the content's views. */
    public static void layout(int kind, Pipeline modifier, Function2 content, Object composer, int changed) {
        // A box lays its children out one below another here, while compose's Box stacks them over
        // each other in the same space.
        node(LinearLayout::new, view -> {
            ((LinearLayout) view).setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            return Unit.INSTANCE;
        }, modifier, content, composer, changed);
    }

    /** A lazy list or grid: a vertical LinearLayout that composes every item content declares, each in a group keyed by its key. */
    public static void lazyList(Pipeline modifier, Function1<LazyItems, ?> content, Object composer, int changed) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        layout(COLUMN, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer real = Composer.of(c).real;
            for (int i = 0; i < items.contents.size(); i++) {
                Object key = items.keys.get(i);
                real.startMovableGroup(0x4c617a79, key != null ? key : i);
                items.contents.get(i).invoke(c, 0);
                real.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, changed);
    }

    public static void button(Function0 onClick, Pipeline modifier, boolean enabled, Function2 content, Object composer, int changed) {
        layout(ROW, ViewHandlers.clickable(modifier, enabled, onClick, null), content, composer, changed);
    }

    /** Checkbox, switch or radio button; a click asks onCheckedChange for the new value, the view shows only what is composed. */
    public static void toggle(int kind, boolean checked, Function1 onCheckedChange, Pipeline modifier, boolean enabled,
                              Object composer, int changed) {
        node(context -> kind == SWITCH ? new ToggleSwitch(context) : kind == RADIO ? new ToggleRadio(context) : new ToggleBox(context), view -> {
            ((CompoundButton) view).setChecked(checked);
            view.setEnabled(enabled);
            view.setTag(onCheckedChange);
            return Unit.INSTANCE;
        }, modifier, null, composer, changed);
    }

    static void toggled(CompoundButton button) {
        Function1 onCheckedChange = (Function1) button.getTag();
        if (onCheckedChange != null) {
            onCheckedChange.invoke(!button.isChecked());
        }
    }

    static final class ToggleBox extends CheckBox {
        ToggleBox(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            toggled(this);
        }
    }

    static final class ToggleSwitch extends Switch {
        ToggleSwitch(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            toggled(this);
        }
    }

    static final class ToggleRadio extends RadioButton {
        ToggleRadio(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            toggled(this);
        }
    }

    /** A text field: an EditText showing value; typing passes the new text to onValueChange. */
    public static void textField(String value, Function1 onValueChange, Pipeline modifier, boolean enabled, Object composer, int changed) {
        node(Field::new, view -> {
            Field field = (Field) view;
            field.onValueChange = null;
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
            }
            field.setEnabled(enabled);
            field.onValueChange = onValueChange;
            return Unit.INSTANCE;
        }, modifier, null, composer, changed);
    }

    static final class Field extends EditText implements TextWatcher {
        Function1 onValueChange;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** A dialog in its own window, holding a subcomposition of content. */
    public static void dialog(Function0 onDismissRequest, Function2 content, Object composer, int changed) {
        window(false, onDismissRequest, content, composer);
    }

    /** A dropdown menu or popup in its own window, holding a subcomposition of content. */
    public static void popup(Function0 onDismissRequest, Function2 content, Object composer, int changed) {
        window(true, onDismissRequest, content, composer);
    }

    private static void window(boolean popup, Function0 onDismissRequest, Function2 content, Object composer) {
        Composer c = Composer.of(composer);
        androidx.compose.runtime.CompositionContext parent = c.real.buildContext();
        View anchor = (View) ((AbstractApplier<?>) c.real.getApplier()).getRoot();
        c.startGroup(0x57696e64);
        Object holder = c.rememberedValue();
        if (holder == EmptySlot.INSTANCE) {
            holder = new WindowHolder(popup, anchor, parent, content);
            c.updateRememberedValue(holder);
        }
        ((WindowHolder) holder).update(onDismissRequest, content);
        c.endGroup(false);
    }
}
