// Stands in for ComposeUiNode.Companion's node constructor and setters, with a LinearLayout as the layout node.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;

public final class ColumnLayout {
    public static final LayoutNodeFactory constructor = () -> new LinearLayout(ViewApplier.context());

    public static final ComposeSetter setMeasurePolicy = (node, policy) -> {
        ((LinearLayout) node).setOrientation(((MeasurePolicy) policy).kind == ViewNodes.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return Unit.INSTANCE;
    };

    /**
     * This setter and the key-hash setter below ignore their value and only return Unit, while
     * ComposeUiNode's setters store the composition locals and the hash on the node.
     */
    public static final ComposeSetter setLocalScope = (node, locals) -> Unit.INSTANCE;

    public static final ComposeSetter setCompositeKeyHash = (node, hash) -> Unit.INSTANCE;

    public static final ComposeReset initializer = node -> Unit.INSTANCE;

    // The same constructor and setters under the names FileInfoContent uses.
    public static final LayoutNodeFactory nodeFactory = constructor;
    public static final ComposeSetter measurePolicySetter = setMeasurePolicy;
    public static final ComposeSetter localsSetter = setLocalScope;
    public static final ComposeSetter keyHashSetter = setCompositeKeyHash;
    public static final ComposeReset keyHashReset = initializer;

    public static final ComposeSetter setModifier = (node, modifier) -> {
        ViewNodes.setModifier((View) node, (Pipeline) modifier);
        return Unit.INSTANCE;
    };

    public static final ComposeSetter modifierSetter = setModifier;
}
