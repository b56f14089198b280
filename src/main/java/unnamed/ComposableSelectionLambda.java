/*
 * Renders one selectable item as a composable body. It reads the selection held by a
 * SelectionState and turns "this item's value is the selected one" into 1f or 0f, once for the
 * current value and once for a derived state value. Both fractions go to
 * AnimationKt.animateSelection with the color scheme and a default shape. It then emits a layout
 * node whose modifier draws from that animation, with the content rendered inside it. Remembered
 * objects are keyed on the state or the animation, so each is rebuilt only when its key changes or
 * nothing is remembered yet.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSelectionLambda extends Lambda implements SuspendFunction2 {
    public final SelectionState selectionState;
    public final ColorScheme colorScheme;
    public final Object value;
    public final ComposableContent content;

    public ComposableSelectionLambda(SelectionState selectionState, ColorScheme colorScheme, Object obj, ComposableContent composableContent) {
        super(2);
        this.selectionState = selectionState;
        this.colorScheme = colorScheme;
        this.value = obj;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Integer zero = 0;
        // The body runs only when this call returns true; otherwise the composer skips to the
        // group end. It receives the low flag bit and whether the low two bits differ from 2, so
        // flags of 2 pass false as the second argument.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            Shape shape = Flows.defaultShape;
            final SelectionState state = this.selectionState;
            boolean isStatic = state.isStatic();
            EmptyValue empty = ComposerCompanion.empty;
            Object obj3;
            // The value of a non-static state is remembered, and it is read again only when the
            // composer reports the state changed or finds the empty marker.
            if (!isStatic) {
                composer.startGroup(1666573488);
                boolean changed = composer.changed(state);
                obj3 = composer.rememberedValue();
                if (changed || obj3 == empty) {
                    Snapshot current = SnapshotKt.currentSnapshot();
                    ContinuationFunction observer;
                    if (current != null) {
                        observer = current.readObserver();
                    } else {
                        observer = null;
                    }
                    // The read happens inside a snapshot entered from the current one, and the
                    // finally block restores the previous snapshot and read observer even when
                    // getValue throws.
                    final Snapshot previous = SnapshotKt.enterSnapshot(current);
                    try {
                        obj3 = state.getValue();
                    } finally {
                        SnapshotKt.restoreSnapshot(current, previous, observer);
                    }
                    composer.updateRememberedValue(obj3);
                }
                composer.endGroup(false);
            } else {
                // For a static state an empty group is still opened and closed, and the value is
                // read directly without being remembered.
                composer.startGroup(1666827533);
                composer.endGroup(false);
                obj3 = state.getValue();
            }
            composer.startGroup(1378811975);
            Object target = this.value;
            // Example: if the selection read above equals this item's value, f is 1.0f, otherwise
            // 0.0f.
            boolean selected = AlertDialog.areEqual(obj3, target);
            float unselected = 0.0F;
            float f = selected ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float valueOf = f;
            boolean stateChanged = composer.changed(state);
            Object obj4 = composer.rememberedValue();
            if (stateChanged || obj4 == empty) {
                // A derived state built from reader mode 0 and remembered per state instance; its
                // value is compared with the same target to give the second fraction.
                obj4 = DerivedStates.of(new SelectionStateReader(state, 0));
                composer.updateRememberedValue(obj4);
            }
            Object targetValue = ((ComposeState) obj4).getValue();
            composer.startGroup(1378811975);
            float f2 = AlertDialog.areEqual(targetValue, target) ? 1.0f : unselected;
            composer.endGroup(false);
            Float valueOf2 = f2;
            boolean stateChanged2 = composer.changed(state);
            Object obj5 = composer.rememberedValue();
            if (stateChanged2 || obj5 == empty) {
                obj5 = DerivedStates.of(new SelectionStateReader(state, 1));
                composer.updateRememberedValue(obj5);
            }
            Transition selectionTransition = (Transition) ((ComposeState) obj5).getValue();
            composer.startGroup(955869654);
            composer.endGroup(false);
            // Receives the fraction from the current selection first and the fraction from the
            // derived state second.
            SelectionAnimation animation = AnimationKt.animateSelection(state, valueOf, valueOf2, this.colorScheme, shape, composer, 0);
            boolean changed = composer.changed(animation);
            Object block = composer.rememberedValue();
            // The draw block wraps the animation and is recreated whenever a different animation
            // object comes back.
            if (changed || block == empty) {
                block = new ContentBlock(10, animation);
                composer.updateRememberedValue(block);
            }
            ContinuationFunction cb = (ContinuationFunction) block;
            Pipeline modifier = CollectionUtils.layer(ModifierCompanion.INSTANCE, cb);
            MeasurePolicy mapData = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Pipeline materialized = ComposeEffects.materialize(composer, modifier);
            ColumnCompanion.instance.getClass();
            LayoutNodeFactory factory = ColumnLayout.constructor;
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused, and the setters below then update its measure policy,
            // locals, key hash, initializer and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ColumnLayout.setMeasurePolicy, mapData);
            ComposerUpdater.set(composer, ColumnLayout.setLocalScope, localScope);
            ComposerUpdater.setInt(composer, compoundKeyHash, ColumnLayout.setCompositeKeyHash);
            ComposerUpdater.init(composer, ColumnLayout.initializer);
            ComposerUpdater.set(composer, ColumnLayout.setModifier, materialized);
            // The content renders as the node's children with this item's value, and
            // endGroup(true) closes the node opened by startNode.
            this.content.render(target, composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
