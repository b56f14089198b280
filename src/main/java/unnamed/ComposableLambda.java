/*
 * Packs the bodies of six composable callbacks into one Callable3. The kind picked at construction
 * decides which branch of invoke runs, and the four Object fields hold the values that branch
 * casts back to its own types. Kinds 0 to 4 take a scope, a ComposeContext and an Integer of
 * change bits, and use those bits to choose between drawing and skipToGroupEnd. They build an
 * action bar, a floating button, a labelled field, a file context menu and a view options menu
 * through MenuItems and related helpers. Every action lambda handed to those helpers is cached
 * with rememberedValue and rebuilt only when one of its keys reports a change or the slot still
 * holds ComposerEmpty.EMPTY. Kind 5 returns a modifier instead of Unit, and any other kind runs a
 * zoom handler over scale and offset states.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/* Holds four captured values and runs the body selected by kind when invoked with three arguments. */
public final class ComposableLambda implements Callable3 {

    /**
     * Selects the branch of invoke. The typed constructors fix it at 2 or 3, and any value outside
     * 0 to 5, negatives included, falls into the default zoom branch.
     */
    public final int kind;
    /**
     * The four captured values are typed Object because their meaning depends on kind. invoke
     * casts them back per branch, so values that do not match the kind they were built with throw
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 2 instance. The parameter order matches the casts in case 2: label function,
     * style, inner content and change callback.
     */
    public ComposableLambda(SuspendFunction2 labelFn, ContentStyle state,
                            Callable3 content, ContentLambda onChange) {
        this.kind = 2;
        first = labelFn;
        second = state;
        third = content;
        fourth = onChange;
    }

    /**
     * Builds a kind 3 instance. The view model goes into first and the folder into second, the
     * reverse of the parameter order, because case 3 casts first to TabsViewModel and second to
     * FolderInfo.
     */
    public ComposableLambda(FolderInfo folder, TabsViewModel vm,
                            ArrayList selected, WritableState sheetState) {
        this.kind = 3;
        second = folder;
        first = vm;
        third = selected;
        fourth = sheetState;
    }

    /**
     * General constructor for every other kind. The caller must pass values matching what that
     * kind's branch casts to; for example, kind 4 expects a TabsViewModel, a FileListMode, a
     * WritableState and a ReadableState in that order.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the body chosen by kind with the three call arguments. Kinds 0 to 4 and the default
     * branch return UnitValue.INSTANCE, while kind 5 returns the Pipeline it built.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                TabsViewModel vm = (TabsViewModel) first;
                TaskScope scope = (TaskScope) second;
                SelectionHolder selectionSet = (SelectionHolder) third;
                ExpandState expanded = (ExpandState) fourth;

                LayoutScope ls = (LayoutScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int bits = ((Integer) arg3).intValue();
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // missing scope fails here even though the branch never reads it afterwards.
                ls.getClass();
                // The change bits decide whether to draw. With bits 16, (16 & 0x11) is 16, so the
                // second argument is false and the low bit passed is 0. With bits 0, the second
                // argument is true.
                if (composer.shouldExecute(bits & 0x01, (bits & 0x11) != 16)) {
                    BorderStyle bs = BorderStyles.standard;
                    // The non-short-circuit | evaluates both changed checks on every pass,
                    // whatever the first returns, so the composer sees the same sequence of calls
                    // each time.
                    boolean changedState = composer.changedInstance(selectionSet) | composer.changed(expanded);
                    Object onShare = composer.rememberedValue();
                    // The share action is recreated only when the selection holder or expand state
                    // changed, or on the first pass when the slot is still empty. Otherwise the
                    // cached ScopedAction instance is reused.
                    if (changedState || onShare == ComposerEmpty.EMPTY) {
                        onShare = new ScopedAction(selectionSet, expanded, 1);
                        composer.updateRememberedValue(onShare);
                    }
                    // Hands the view model, task scope, standard border style and the cached
                    // action to the action bar.
                    MenuItems.actionBar(vm, scope, bs, (ContentLambda) onShare, composer, 0x188);
                } else {
                    // Taken when the bits report nothing to redraw, so the group's earlier output
                    // is kept as it was.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                AnchorTarget anchor = (AnchorTarget) first;
                Pipeline modifier = (Pipeline) second;
                CoroutineHolder coroutineHolder = (CoroutineHolder) third;
                WritableState menuOpen = (WritableState) fourth;

                ItemScope itemScope = (ItemScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();

                // No key is checked here, so the dismiss callback is built once per position and
                // then reused on every later pass. It wraps the item scope together with a Capture
                // over the menu open state.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == ComposerEmpty.EMPTY) {
                    Capture capture = new Capture(menuOpen, 20);
                    onDismiss = new Callback(itemScope, capture);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback cb = (Callback) onDismiss;

                // Like the callback above, the controller state is built once. Its builder takes
                // the remembered callback and a fresh ControllerConfig.
                Object onAction = composer.rememberedValue();
                if (onAction == ComposerEmpty.EMPTY) {
                    Builder builder = new Builder();
                    builder.callback = cb;
                    ControllerConfig defaultConfig = ControllerDefaults.DEFAULT;
                    builder.config = new ControllerConfig();
                    onAction = new ControllerState(builder);
                    composer.updateRememberedValue(onAction);
                }
                ControllerState controllerState = (ControllerState) onAction;

                // Anchor-dependent work sits in a group keyed differently from the null-anchor
                // branch. Keeping the two shapes in separate groups stops their remembered slots
                // from being mixed.
                if (anchor != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    ViewRef viewRef = ViewRefDefaults.DEFAULT;
                    // A non-null default ViewRef is used directly and only an empty group is
                    // recorded. Otherwise the current View is consumed and a ViewRef is resolved
                    // for it.
                    if (viewRef != null) {
                        composer.startReplaceableGroup(1345554384);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(ContextKey.current);
                        boolean changedView = composer.changed(view);
                        Object refObj = composer.rememberedValue();
                        if (changedView || refObj == ComposerEmpty.EMPTY) {
                            // The ViewRef is looked up in a tag stored on the view itself. If
                            // another caller has already attached one to the same view, that
                            // instance is reused; if not, a new ViewRefBinder is created and
                            // stored under the same tag so later lookups find it.
                            Object tag = view.getTag(2131034162);
                            ViewRef taggedRef;
                            if (tag instanceof ViewRef) {
                                taggedRef = (ViewRef) tag;
                            } else {
                                taggedRef = null;
                            }
                            if (taggedRef == null) {
                                refObj = new ViewRefBinder(view);
                                view.setTag(2131034162, refObj);
                            } else {
                                refObj = taggedRef;
                            }
                            // The resolved reference is remembered and resolved again only when
                            // the consumed View instance changes.
                            composer.updateRememberedValue(refObj);
                        }
                        viewRef = (ViewRef) refObj;
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the group opened at 108. Together with the inner start and end pair,
                    // this leaves only the outer anchor group open.
                    composer.endReplaceableGroup(false);
                    Object[] keys = {anchor, cb, controllerState, viewRef};
                    // The provider is rebuilt when the anchor, callback, controller state or view
                    // reference changes. The ProviderLambda takes all four plus kind 3.
                    boolean changedKeys = composer.changed(anchor) | composer.changedInstance(cb) | composer.changedInstance(controllerState) | composer.changedInstance(viewRef);
                    Object data = composer.rememberedValue();
                    if (changedKeys || data == ComposerEmpty.EMPTY) {
                        data = new ProviderLambda(anchor, cb, controllerState, viewRef, 3);
                        composer.updateRememberedValue(data);
                    }
                    ContinuationFunction provider = (ContinuationFunction) data;
                    // Each of the four keys from the copied array is checked with changed in
                    // order. Any change, or an empty slot, stores a new LazyProviderHolder around
                    // the current provider.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean anyChanged = false;
                    for (Object key : keyCopy) {
                        anyChanged |= composer.changed(key);
                    }
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                        composer.updateRememberedValue(new LazyProviderHolder(provider));
                    }
                } else {
                    // Null-anchor path. It opens its own group so the shared close below has a
                    // group to end on either path.
                    composer.startReplaceableGroup(1737291469);
                }
                // Closes either the anchor group opened at 107 or the one opened at 156, so the
                // start and end calls stay balanced on both paths.
                composer.endReplaceableGroup(false);

                int providerFlags = ProviderFlags.FLAGS;
                if (anchor != null) {
                    // With an anchor, a Source for it is chained onto the incoming modifier. If
                    // then returns null, the original modifier is kept.
                    Pipeline anchored = modifier.then(new Source(anchor));
                    if (anchored != null) {
                        modifier = anchored;
                    }
                }

                // The button action, an ActionLambda of kind 16, is rebuilt when the callback or
                // coroutine holder changes.
                boolean changedAction = composer.changed(cb) | composer.changed(coroutineHolder);
                Object actionRef = composer.rememberedValue();
                if (changedAction || actionRef == ComposerEmpty.EMPTY) {
                    actionRef = new ActionLambda(16, cb, coroutineHolder);
                    composer.updateRememberedValue(actionRef);
                }
                // The floating button gets the remembered controller state, the possibly anchored
                // modifier and the action.
                MenuItems.addFab(controllerState, modifier, (SuspendFunction2) actionRef, composer, 8);
                return UnitValue.INSTANCE;
            }

            case 2: {
                SuspendFunction2 labelFn = (SuspendFunction2) first;
                ContentStyle state = (ContentStyle) second;
                Callable3 content = (Callable3) third;
                ContentLambda onChange = (ContentLambda) fourth;

                Marker marker = (Marker) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int bits = ((Integer) arg3).intValue();
                // When neither bit 0x02 nor bit 0x04 is set, the caller gave no change information
                // for the marker. The composer is then asked, and 0x04 is set for changed or 0x02
                // for unchanged. For example, bits 0 with a changed marker becomes 4.
                if ((bits & 0x06) == 0) {
                    bits |= composer.changed(marker) ? 0x04 : 0x02;
                }
                // Continuing the example, bits 4 gives (4 & 0x13) = 0, which is not 18, so the
                // body runs. Bits 0x12 gives 18, so the second argument is false.
                if (composer.shouldExecute(bits & 0x01, (bits & 0x13) != 18)) {
                    // The label comes from invoking labelFn with the composer and 0. A blank label
                    // only logs a warning and is still passed to render.
                    String label = (String) labelFn.invoke(composer, 0);
                    if (StringUtil.isBlank(label)) {
                        Diagnostics.warn("Label must not be blank");
                    }
                    // Throws NullPointerException early if the style is null; the style is not
                    // used further.
                    state.getClass();
                    // Shifting by 9 and masking with 0x1C00 moves bits 0x02 to 0x08 up into 0x400
                    // to 0x1000. For example, bits 4 becomes 0x800 and bits 2 becomes 0x400.
                    CollectionUtil.labelField.render(label, Boolean.TRUE, marker, content, onChange, composer, (bits << 9) & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {  // file list context menu
                FolderInfo folder = (FolderInfo) second;
                // Two selections are in play. selectedItems comes from the folder and drives the
                // enabled state of the first two items, while the captured selected list drives
                // every later condition.
                Collection selectedItems = folder.selection;
                TabsViewModel vm = (TabsViewModel) first;
                ArrayList selected = (ArrayList) third;
                WritableState sheetState = (WritableState) fourth;

                LayoutScope ls = (LayoutScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int bits = ((Integer) arg3).intValue();
                ls.getClass();
                if (composer.shouldExecute(bits & 0x01, (bits & 0x11) != 16)) {
                    // The icon is built only while the static field is null. After the first build
                    // it is stored in MoreIcons.selectAll and reused, so the path code below runs
                    // once per process unless that field is cleared.
                    VectorIcon selectAll = MoreIcons.selectAll;
                    if (selectAll == null) {
                        // Starts a 24 by 24 vector named Outlined.SelectAll. The trailing
                        // arguments are passed through unchanged.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = PathDefaults.DEFAULT;
                        SolidColorBrush colorBrush = new SolidColorBrush(ColorValue.value);
                        // Each moveTo opens a subpath and each close ends it. ArcHelper.arc adds a
                        // corner segment between the builder's commands; relative moves are
                        // offsets from the current point.
                        VectorPathBuilder pb = new VectorPathBuilder(19);
                        pb.moveTo(3.0f, 5.0f);
                        pb.horizontalRel(2.0f);
                        pb.lineTo(5.0f, 3.0f);
                        pb.arcToRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pb.close();
                        pb.moveTo(3.0f, 13.0f);
                        pb.horizontalRel(2.0f);
                        pb.verticalRel(-2.0f);
                        pb.lineTo(3.0f, 11.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        ArcHelper.arc(pb, 7.0f, 21.0f, 2.0f, -2.0f);
                        pb.lineTo(7.0f, 19.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(3.0f, 9.0f);
                        pb.horizontalRel(2.0f);
                        pb.lineTo(5.0f, 7.0f);
                        pb.lineTo(3.0f, 7.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        ArcHelper.arc(pb, 13.0f, 3.0f, -2.0f, 2.0f);
                        pb.horizontalRel(2.0f);
                        pb.lineTo(13.0f, 3.0f);
                        pb.close();
                        pb.moveTo(19.0f, 3.0f);
                        pb.verticalRel(2.0f);
                        pb.horizontalRel(2.0f);
                        pb.arcToRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pb.close();
                        pb.moveTo(5.0f, 21.0f);
                        pb.verticalRel(-2.0f);
                        pb.lineTo(3.0f, 19.0f);
                        pb.arcToRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pb.close();
                        pb.moveTo(3.0f, 17.0f);
                        pb.horizontalRel(2.0f);
                        pb.verticalRel(-2.0f);
                        pb.lineTo(3.0f, 15.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(9.0f, 3.0f);
                        pb.lineTo(7.0f, 3.0f);
                        pb.verticalRel(2.0f);
                        pb.horizontalRel(2.0f);
                        pb.lineTo(9.0f, 3.0f);
                        pb.close();
                        pb.moveTo(11.0f, 21.0f);
                        pb.horizontalRel(2.0f);
                        pb.verticalRel(-2.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        ArcHelper.arc(pb, 19.0f, 13.0f, 2.0f, -2.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(19.0f, 21.0f);
                        pb.arcToRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(19.0f, 9.0f);
                        pb.horizontalRel(2.0f);
                        pb.lineTo(21.0f, 7.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(19.0f, 17.0f);
                        pb.horizontalRel(2.0f);
                        pb.verticalRel(-2.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        ArcHelper.arc(pb, 15.0f, 21.0f, 2.0f, -2.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(15.0f, 5.0f);
                        pb.horizontalRel(2.0f);
                        pb.lineTo(17.0f, 3.0f);
                        pb.horizontalRel(-2.0f);
                        pb.verticalRel(2.0f);
                        pb.close();
                        pb.moveTo(7.0f, 17.0f);
                        pb.horizontalRel(10.0f);
                        pb.lineTo(17.0f, 7.0f);
                        pb.lineTo(7.0f, 7.0f);
                        pb.verticalRel(10.0f);
                        pb.close();
                        ArcHelper.arc(pb, 9.0f, 9.0f, 6.0f, 6.0f);
                        pb.lineTo(9.0f, 15.0f);
                        pb.lineTo(9.0f, 9.0f);
                        pb.close();
                        // Adds the collected nodes as one filled path with the solid brush, builds
                        // the icon and publishes it to the static cache.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pb.nodes, colorBrush);
                        selectAll = builder.build();
                        MoreIcons.selectAll = selectAll;
                    }

                    Location loc = folder.location;
                    // Select all is enabled only while the folder's own selection holds at least
                    // one item.
                    boolean hasSelection = !selectedItems.isEmpty();
                    boolean changedVm = composer.changedInstance(vm);
                    Object onShare = composer.rememberedValue();
                    // The action is OpenAction kind 20, keyed only on the view model instance.
                    // Each later menu item follows this same remember pattern with its own
                    // OpenAction kind.
                    if (changedVm || onShare == ComposerEmpty.EMPTY) {
                        onShare = new OpenAction(vm, 20);
                        composer.updateRememberedValue(onShare);
                    }
                    MenuItems.item(sheetState, "Select all", selectAll, hasSelection, (ContentLambda) onShare, composer, 6, 0);

                    // The deselect icon follows the same build-once pattern, cached in
                    // DeselectIcons.deselect.
                    VectorIcon invertSel = DeselectIcons.deselect;
                    if (invertSel == null) {
                        ImageVectorBuilder b3 = new ImageVectorBuilder("Outlined.Deselect", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = PathDefaults.DEFAULT;
                        SolidColorBrush invertBrush = new SolidColorBrush(ColorValue.value);
                        VectorPathBuilder invertPb = new VectorPathBuilder(19);
                        invertPb.moveTo(3.0f, 13.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(-2.0f);
                        invertPb.horizontalTo(3.0f);
                        invertPb.verticalTo(13.0f);
                        invertPb.close();
                        invertPb.moveTo(7.0f, 21.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(-2.0f);
                        invertPb.horizontalTo(7.0f);
                        invertPb.verticalTo(21.0f);
                        invertPb.close();
                        ArcHelper.arc(invertPb, 13.0f, 3.0f, -2.0f, 2.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalTo(3.0f);
                        invertPb.close();
                        invertPb.moveTo(19.0f, 3.0f);
                        invertPb.verticalRel(2.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        invertPb.close();
                        invertPb.moveTo(5.0f, 21.0f);
                        invertPb.verticalRel(-2.0f);
                        invertPb.horizontalTo(3.0f);
                        invertPb.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                        invertPb.close();
                        invertPb.moveTo(3.0f, 17.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(-2.0f);
                        invertPb.horizontalTo(3.0f);
                        invertPb.verticalTo(17.0f);
                        invertPb.close();
                        invertPb.moveTo(11.0f, 21.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(-2.0f);
                        invertPb.horizontalRel(-2.0f);
                        invertPb.verticalTo(21.0f);
                        invertPb.close();
                        ArcHelper.arc(invertPb, 19.0f, 13.0f, 2.0f, -2.0f);
                        invertPb.horizontalRel(-2.0f);
                        invertPb.verticalTo(13.0f);
                        invertPb.close();
                        invertPb.moveTo(19.0f, 9.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalTo(7.0f);
                        invertPb.horizontalRel(-2.0f);
                        invertPb.verticalTo(9.0f);
                        invertPb.close();
                        invertPb.moveTo(15.0f, 5.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalTo(3.0f);
                        invertPb.horizontalRel(-2.0f);
                        invertPb.verticalTo(5.0f);
                        invertPb.close();
                        invertPb.moveTo(7.83f, 5.0f);
                        invertPb.lineTo(7.0f, 4.17f);
                        invertPb.verticalTo(3.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(2.0f);
                        invertPb.horizontalTo(7.83f);
                        invertPb.close();
                        invertPb.moveTo(19.83f, 17.0f);
                        invertPb.lineTo(19.0f, 16.17f);
                        invertPb.verticalTo(15.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(2.0f);
                        invertPb.horizontalTo(19.83f);
                        invertPb.close();
                        invertPb.moveTo(21.19f, 21.19f);
                        invertPb.lineTo(2.81f, 2.81f);
                        invertPb.lineTo(1.39f, 4.22f);
                        invertPb.lineTo(4.17f, 7.0f);
                        invertPb.horizontalTo(3.0f);
                        invertPb.verticalRel(2.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalTo(7.83f);
                        invertPb.quadRel(2.0f, 2.0f);
                        invertPb.verticalTo(17.0f);
                        invertPb.horizontalRel(7.17f);
                        invertPb.quadRel(2.0f, 2.0f);
                        invertPb.horizontalTo(15.0f);
                        invertPb.verticalRel(2.0f);
                        invertPb.horizontalRel(2.0f);
                        invertPb.verticalRel(-1.17f);
                        invertPb.quadRel(2.78f, 2.78f);
                        invertPb.lineTo(21.19f, 21.19f);
                        invertPb.close();
                        invertPb.moveTo(9.0f, 15.0f);
                        invertPb.verticalRel(-3.17f);
                        invertPb.lineTo(12.17f, 15.0f);
                        invertPb.horizontalTo(9.0f);
                        invertPb.close();
                        invertPb.moveTo(15.0f, 12.17f);
                        invertPb.verticalTo(9.0f);
                        invertPb.horizontalRel(-3.17f);
                        invertPb.quadRel(-2.0f, -2.0f);
                        invertPb.horizontalTo(17.0f);
                        invertPb.verticalRel(7.17f);
                        invertPb.lineTo(15.0f, 12.17f);
                        invertPb.close();
                        ImageVectorBuilder.addPath(b3, (ArrayList) invertPb.nodes, invertBrush);
                        invertSel = b3.build();
                        DeselectIcons.deselect = invertSel;
                    }
                    // Invert selection uses the same enabled rule as Select all, read again from
                    // the folder's selection.
                    boolean invertEnabled = !selectedItems.isEmpty();
                    boolean changedVm2 = composer.changedInstance(vm);
                    Object invertRemember = composer.rememberedValue();
                    if (changedVm2 || invertRemember == ComposerEmpty.EMPTY) {
                        invertRemember = new OpenAction(vm, 23);
                        composer.updateRememberedValue(invertRemember);
                    }
                    MenuItems.item(sheetState, "Invert selection", invertSel, invertEnabled, (ContentLambda) invertRemember, composer, 6, 0);

                    // Select none appears only when the captured selected list is non-empty. Each
                    // branch opens a group with its own key, and the single close at 462 ends
                    // whichever one was opened.
                    if (!selected.isEmpty()) {
                        composer.startReplaceableGroup(1612446202);
                        VectorIcon selectNone = Flows.selectNone();
                        boolean changedVm3 = composer.changedInstance(vm);
                        Object noneRemember = composer.rememberedValue();
                        if (changedVm3 || noneRemember == ComposerEmpty.EMPTY) {
                            noneRemember = new OpenAction(vm, 24);
                            composer.updateRememberedValue(noneRemember);
                        }
                        MenuItems.item(sheetState, "Select none", selectNone, false, (ContentLambda) noneRemember, composer, 6, 4);
                    } else {
                        composer.startReplaceableGroup(-1553715706);
                    }
                    composer.endReplaceableGroup(false);

                    LocalKey colorsKey = ThemeLocals.colors;
                    // A divider in the theme's divider color separates the selection items from
                    // the item actions.
                    Dividers.divider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).dividerColor, composer, 0, 3);

                    // Item actions appear only for a non-empty selection in a location that is
                    // neither a PathLocation nor a ZipLocation. Otherwise an empty group is
                    // recorded at 551.
                    if (!selected.isEmpty() && !(loc instanceof PathLocation) && !(loc instanceof ZipLocation)) {
                        composer.startReplaceableGroup(-1553542509);
                        // Compress to ZIP is offered only when the current location has a parent.
                        if (loc.parent() != null) {
                            composer.startReplaceableGroup(1612454849);
                            VectorIcon compress = CoroutineContexts.compressZip();
                            boolean changedVm4 = composer.changedInstance(vm);
                            Object compressRemember = composer.rememberedValue();
                            if (changedVm4 || compressRemember == ComposerEmpty.EMPTY) {
                                compressRemember = new OpenAction(vm, 25);
                                composer.updateRememberedValue(compressRemember);
                            }
                            MenuItems.item(sheetState, "Compress to ZIP file", compress, false, (ContentLambda) compressRemember, composer, 6, 4);
                        } else {
                            composer.startReplaceableGroup(-1553440922);
                        }
                        composer.endReplaceableGroup(false);

                        // Extract all is offered for exactly one selected file whose extension,
                        // lowercased with Locale.ROOT, is zip or jar. For example, Archive.JAR
                        // gives jar and matches.
                        if (selected.size() == 1) {
                            File file = ((FileEntry) selected.get(0)).file;
                            file.getClass();
                            Set zipExtensions = Sets.of(new String[]{"zip", "jar"});
                            String ext = FileNames.extension(file).toLowerCase(Locale.ROOT);
                            ext.getClass();
                            if (zipExtensions.contains(ext)) {
                                composer.startReplaceableGroup(1612459272);
                                VectorIcon extractAll = ExtractIcons.extractAll();
                                boolean changedVm5 = composer.changedInstance(vm);
                                Object extractRemember = composer.rememberedValue();
                                if (changedVm5 || extractRemember == ComposerEmpty.EMPTY) {
                                    extractRemember = new OpenAction(vm, 26);
                                    composer.updateRememberedValue(extractRemember);
                                }
                                MenuItems.item(sheetState, "Extract all…", extractAll, false, (ContentLambda) extractRemember, composer, 6, 4);
                            } else {
                                // This branch and the one at 504 open the same group key, so a
                                // non-archive file and a multi-item selection both record the same
                                // empty group.
                                composer.startReplaceableGroup(-1553297082);
                            }
                        } else {
                            composer.startReplaceableGroup(-1553297082);
                        }
                        composer.endReplaceableGroup(false);

                        // Pinning is offered only for a single selected directory. The label
                        // switches to Unpin when the directory's path is already in the view
                        // model's bookmarks.
                        if (selected.size() == 1 && ((FileEntry) selected.get(0)).directory) {
                            composer.startReplaceableGroup(1612463431);
                            String pinPath = ((FileEntry) selected.get(0)).path();
                            vm.getClass();
                            String pinLabel = vm.getOptions().bookmarks.contains(pinPath) ? "Unpin from Quick access" : "Pin to Quick access";
                            VectorIcon pinQuickAccess = DeselectIcons.pin();
                            // The pin action, ListAction kind 0, is keyed on both the view model
                            // and the selected list instance, because it acts on that list.
                            boolean changedVm6 = composer.changedInstance(vm) | composer.changedInstance(selected);
                            Object pinRemember = composer.rememberedValue();
                            if (changedVm6 || pinRemember == ComposerEmpty.EMPTY) {
                                pinRemember = new ListAction(vm, selected, 0);
                                composer.updateRememberedValue(pinRemember);
                            }
                            MenuItems.item(sheetState, pinLabel, pinQuickAccess, false, (ContentLambda) pinRemember, composer, 0, 4);
                        } else {
                            composer.startReplaceableGroup(-1553107610);
                        }
                        composer.endReplaceableGroup(false);

                        // Open with is the counterpart to the pin item: it appears only for a
                        // single selected entry that is not a directory, and it uses ListAction
                        // kind 1.
                        if (selected.size() == 1 && !((FileEntry) selected.get(0)).directory) {
                            composer.startReplaceableGroup(1612469496);
                            VectorIcon openWith = ComposeUiHelpers.createAppsIcon();
                            boolean changedVm7 = composer.changedInstance(vm) | composer.changedInstance(selected);
                            Object openWithRemember = composer.rememberedValue();
                            if (changedVm7 || openWithRemember == ComposerEmpty.EMPTY) {
                                openWithRemember = new ListAction(vm, selected, 1);
                                composer.updateRememberedValue(openWithRemember);
                            }
                            MenuItems.item(sheetState, "Open with…", openWith, false, (ContentLambda) openWithRemember, composer, 6, 4);
                        } else {
                            composer.startReplaceableGroup(-1552995514);
                        }
                        composer.endReplaceableGroup(false);

                        // Copy as path is added for any selection that passed the check at 467.
                        // The close after it ends the group opened at 468.
                        VectorIcon copyPath = Dividers.copyPathIcon();
                        boolean changedVm8 = composer.changedInstance(vm);
                        Object copyPathRemember = composer.rememberedValue();
                        if (changedVm8 || copyPathRemember == ComposerEmpty.EMPTY) {
                            copyPathRemember = new OpenAction(vm, 27);
                            composer.updateRememberedValue(copyPathRemember);
                        }
                        MenuItems.item(sheetState, "Copy as path", copyPath, false, (ContentLambda) copyPathRemember, composer, 6, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1552909210);
                        composer.endReplaceableGroup(false);
                    }

                    // A non-empty selection gets item Properties. Otherwise the menu falls back to
                    // actions on the current folder.
                    if (!selected.isEmpty()) {
                        composer.startReplaceableGroup(1612475316);
                        VectorIcon properties = PropertiesIcons.properties();
                        boolean changedVm9 = composer.changedInstance(vm);
                        Object propertiesRemember = composer.rememberedValue();
                        if (changedVm9 || propertiesRemember == ComposerEmpty.EMPTY) {
                            propertiesRemember = new OpenAction(vm, 28);
                            composer.updateRememberedValue(propertiesRemember);
                        }
                        MenuItems.item(sheetState, "Properties", properties, false, (ContentLambda) propertiesRemember, composer, 6, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1552757930);
                        MutableEntry folderEntry;
                        // Folder actions need the location to be a MutableEntry. For any other
                        // location an empty group is recorded.
                        if (loc instanceof MutableEntry) {
                            folderEntry = (MutableEntry) loc;
                        } else {
                            folderEntry = null;
                        }
                        if (folderEntry == null) {
                            composer.startReplaceableGroup(-1552757931);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1552757930);
                            VectorIcon pinFolder = DeselectIcons.pin();
                            String absPath = folderEntry.path;
                            vm.getClass();
                            absPath.getClass();
                            // Pin current folder is enabled only when the folder's path is not yet
                            // among the bookmarks.
                            boolean pinFolderEnabled = !vm.getOptions().bookmarks.contains(absPath);
                            boolean changedVm10 = composer.changedInstance(vm) | composer.changed(folderEntry);
                            Object pinFolderRemember = composer.rememberedValue();
                            if (changedVm10 || pinFolderRemember == ComposerEmpty.EMPTY) {
                                // The three folder actions share the same keys and differ only by
                                // FolderActionLambda kind: 2 for pin, 0 for the new tab and 1 for
                                // properties.
                                pinFolderRemember = new FolderActionLambda(vm, folderEntry, 2);
                                composer.updateRememberedValue(pinFolderRemember);
                            }
                            MenuItems.item(sheetState, "Pin current folder", pinFolder, pinFolderEnabled, (ContentLambda) pinFolderRemember, composer, 6, 0);
                            VectorIcon openNewTab = MoreIcons.openInNewTab();
                            boolean changedVm11 = composer.changedInstance(vm) | composer.changed(folderEntry);
                            Object openNewTabRemember = composer.rememberedValue();
                            if (changedVm11 || openNewTabRemember == ComposerEmpty.EMPTY) {
                                openNewTabRemember = new FolderActionLambda(vm, folderEntry, 0);
                                composer.updateRememberedValue(openNewTabRemember);
                            }
                            MenuItems.item(sheetState, "Open in new tab", openNewTab, false, (ContentLambda) openNewTabRemember, composer, 6, 4);
                            VectorIcon openProps = PropertiesIcons.properties();
                            boolean changedVm12 = composer.changedInstance(vm) | composer.changed(folderEntry);
                            Object openPropsRemember = composer.rememberedValue();
                            if (changedVm12 || openPropsRemember == ComposerEmpty.EMPTY) {
                                openPropsRemember = new FolderActionLambda(vm, folderEntry, 1);
                                composer.updateRememberedValue(openPropsRemember);
                            }
                            MenuItems.item(sheetState, "Properties", openProps, false, (ContentLambda) openPropsRemember, composer, 6, 4);
                            // Closes the group opened at 578; the next close ends the one from
                            // 567.
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }

                    // Refresh, a divider and Settings are appended whatever the selection or
                    // location, so they always end the menu.
                    VectorIcon refresh = Dividers.refreshIcon();
                    boolean changedRefreshVm = composer.changedInstance(vm);
                    Object refreshRemember = composer.rememberedValue();
                    if (changedRefreshVm || refreshRemember == ComposerEmpty.EMPTY) {
                        refreshRemember = new OpenAction(vm, 21);
                        composer.updateRememberedValue(refreshRemember);
                    }
                    MenuItems.item(sheetState, "Refresh", refresh, false, (ContentLambda) refreshRemember, composer, 6, 4);
                    Dividers.divider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).dividerColor, composer, 0, 3);
                    VectorIcon settings = DefaultDispatchers.settings();
                    boolean changedSettingsVm = composer.changedInstance(vm);
                    Object settingsRemember = composer.rememberedValue();
                    if (changedSettingsVm || settingsRemember == ComposerEmpty.EMPTY) {
                        settingsRemember = new OpenAction(vm, 22);
                        composer.updateRememberedValue(settingsRemember);
                    }
                    MenuItems.item(sheetState, "Settings", settings, false, (ContentLambda) settingsRemember, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {  // view options menu
                TabsViewModel vm = (TabsViewModel) first;
                FileListMode currentMode = (FileListMode) second;
                WritableState menuOpen = (WritableState) third;
                ReadableState options = (ReadableState) fourth;

                LayoutScope ls = (LayoutScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int bits = ((Integer) arg3).intValue();
                ls.getClass();
                if (composer.shouldExecute(bits & 0x01, (bits & 0x11) != 16)) {
                    // The mode buttons are wrapped in one group that is closed at 672 after the
                    // loop.
                    composer.startReplaceableGroup(-291579635);
                    // The array order Large, Medium, Details sets the order in which the mode
                    // buttons are emitted.
                    DataPair[] modes = new DataPair[3];
                    VectorIcon largeIcon = FileSizes.largeIcon();
                    FileListMode large = FileListMode.Large;
                    modes[0] = new DataPair(large, largeIcon);
                    VectorIcon mediumIcon = ListIcons.medium();
                    FileListMode medium = FileListMode.Medium;
                    modes[1] = new DataPair(medium, mediumIcon);
                    VectorIcon detailsIcon = DetailsIcons.details();
                    FileListMode details = FileListMode.Details;
                    modes[2] = new DataPair(details, detailsIcon);
                    for (DataPair pair : (List<DataPair>) CollectionUtil.toList(modes)) {
                        FileListMode fileListMode = (FileListMode) pair.first;
                        VectorIcon icon = (VectorIcon) pair.second;
                        // The button content is built from composable blocks with fixed keys. The
                        // ModeLambda and ModeIconLambda instances receive both the button's mode
                        // and the current mode.
                        ComposableBlock create = CollectionUtil.composable(-1045476669, new ModeLambda(fileListMode, currentMode, 0), composer);
                        // The click action is rebuilt when the view model instance or the mode's
                        // ordinal changes. ModeAction kind 5 also receives the menu open state.
                        boolean changed = composer.changedInstance(vm) | composer.changed(fileListMode.ordinal());
                        Object createRef = composer.rememberedValue();
                        if (changed || createRef == ComposerEmpty.EMPTY) {
                            createRef = new ModeAction(vm, fileListMode, menuOpen, 5);
                            composer.updateRememberedValue(createRef);
                        }
                        IconButtons.create(create, (ContentLambda) createRef, null,
                                CollectionUtil.composable(-444387002, new ModeIconLambda(icon, fileListMode, currentMode, 9), composer),
                                CollectionUtil.composable(-1675679545, new ModeLambda(fileListMode, currentMode, 1), composer),
                                false, null, null, composer, 27654, 484);
                    }
                    composer.endReplaceableGroup(false);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Dividers.divider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).dividerColor, composer, 0, 3);
                    // Each toggle reads the current DisplayOptions from the options state on every
                    // pass, so its checked state follows the latest value.
                    boolean compactEnabled = ((DisplayOptions) options.getValue()).compact;
                    boolean changedVm = composer.changedInstance(vm);
                    Object compactRemember = composer.rememberedValue();
                    if (changedVm || compactRemember == ComposerEmpty.EMPTY) {
                        compactRemember = new OpenAction(vm, 17);
                        composer.updateRememberedValue(compactRemember);
                    }
                    MenuItems.toggle("Compact view", compactEnabled, false, (ContentLambda) compactRemember, composer, 6, 4);
                    // A Show heading with 16 horizontal and 6 vertical padding in the theme label
                    // style introduces the two visibility toggles below it.
                    Pipeline paddingModifier = Flows.padding(ModifierCompanion.modifier, 16.0f, 6.0f);
                    TextAppearance smallerText = ((MaterialThemeValues) composer.consume(TypographyLocals.current)).labelStyle;
                    TextComposable.text("Show", paddingModifier, ((ThemeColors) composer.consume(colorsKey)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallerText, composer, 54, 0, 131064);
                    boolean extensionsEnabled = ((DisplayOptions) options.getValue()).showExtensions;
                    boolean changedVm2 = composer.changedInstance(vm);
                    Object extensionsRemember = composer.rememberedValue();
                    if (changedVm2 || extensionsRemember == ComposerEmpty.EMPTY) {
                        extensionsRemember = new OpenAction(vm, 18);
                        composer.updateRememberedValue(extensionsRemember);
                    }
                    MenuItems.toggle("File name extensions", extensionsEnabled, false, (ContentLambda) extensionsRemember, composer, 6, 4);
                    boolean hiddenEnabled = ((DisplayOptions) options.getValue()).showHidden;
                    boolean changedVm3 = composer.changedInstance(vm);
                    Object hiddenRemember = composer.rememberedValue();
                    if (changedVm3 || hiddenRemember == ComposerEmpty.EMPTY) {
                        hiddenRemember = new OpenAction(vm, 19);
                        composer.updateRememberedValue(hiddenRemember);
                    }
                    MenuItems.toggle("Hidden items", hiddenEnabled, false, (ContentLambda) hiddenRemember, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                SolidColorBrush brush = (SolidColorBrush) first;
                DragState dragState = (DragState) second;
                FieldValue fieldValue = (FieldValue) third;
                GestureTarget target = (GestureTarget) fourth;

                Pipeline modifier = (Pipeline) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();

                // The result starts as ModifierCompanion.modifier. It is replaced only when the
                // conditions at 731 hold; otherwise the plain companion modifier is returned, not
                // arg1.
                Pipeline result = ModifierCompanion.modifier;
                composer.startReplaceableGroup(-84507373);
                // The pointer state depends on the flag read from LocalState and is recreated
                // whenever that flag changes.
                boolean flag = (Boolean) composer.consume(LocalState.flag);
                boolean changedFlag = composer.changed(flag);
                Object interactionState = composer.rememberedValue();
                if (changedFlag || interactionState == ComposerEmpty.EMPTY) {
                    interactionState = new PointerState(flag);
                    composer.updateRememberedValue(interactionState);
                }
                PointerState pointerState = (PointerState) interactionState;

                // 16L marks a brush without a set color
                boolean hasColor = brush.color != 16L;
                // All four conditions must hold: the window is focused, the drag state is enabled,
                // the selection range is collapsed and the brush has a color. If any fails, an
                // empty group is recorded in the else branch.
                if ((Boolean) ((WindowState) (WindowHolder) composer.consume(LocalState.windowInfo)).focused.getValue() && dragState.isEnabled() && RangeValue.isCollapsed(fieldValue.selection) && hasColor) {
                    composer.startReplaceableGroup(-707487962);
                    RichText text = fieldValue.text;
                    long selection = fieldValue.selection;
                    // The collapsed selection is wrapped as a RangeValue so the draw effect can be
                    // keyed on text plus cursor position.
                    RangeValue range = new RangeValue(selection);
                    boolean changed = composer.changedInstance(pointerState);
                    Object drawWithCallback = composer.rememberedValue();
                    if (changed || drawWithCallback == ComposerEmpty.EMPTY) {
                        drawWithCallback = new DragEffect(pointerState, null, 11);
                        composer.updateRememberedValue(drawWithCallback);
                    }
                    // DragEffect kind 11 is remembered per pointer state and passed to the draw
                    // effect together with the text and range.
                    ComposeEffects.draw(text, range, (SuspendFunction2) drawWithCallback, composer);
                    // The renderer depends on five inputs, and any one changing rebuilds it. The |
                    // operator evaluates every check on each pass.
                    boolean rendererChanged = composer.changedInstance(pointerState) | composer.changedInstance(target) | composer.changed(fieldValue) | composer.changedInstance(dragState) | composer.changed(brush);
                    Object withLongPressCallback = composer.rememberedValue();
                    if (rendererChanged || withLongPressCallback == ComposerEmpty.EMPTY) {
                        StrokeRenderer renderer = new StrokeRenderer(pointerState, target, fieldValue, dragState, brush);
                        composer.updateRememberedValue(renderer);
                        withLongPressCallback = renderer;
                    }
                    // The long-press handling wraps the incoming modifier, so only in this branch
                    // does arg1 reach the result.
                    result = ComposeUiHelpers.withLongPress(modifier, (ContinuationFunction) withLongPressCallback);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endReplaceableGroup(false);
                }
                // Closes the group opened at 719; the inner branch groups were already ended.
                composer.endReplaceableGroup(false);
                return result;
            }

            default: {  // zoom gesture
                ContinuationFunction reorderToggle = (ContinuationFunction) first;
                ZoomState zoomState = (ZoomState) second;
                WritableState pointerCount = (WritableState) third;
                WritableState hasMultiPointer = (WritableState) fourth;

                float pointerCountFloat = ((Float) arg1).floatValue();
                OffsetValue hasMultiFloat = (OffsetValue) arg2;
                ((Float) arg3).getClass();
                // The gesture factor multiplies the current scale, and the product is clamped to 1
                // to 8. For example, scale 6 with factor 2 becomes 8, and scale 1 with factor 0.5
                // stays 1.
                zoomState.setScale(Dividers.clamp(zoomState.getScale() * pointerCountFloat, 1.0f, 8.0f));
                long currentOffset = ((OffsetValue) pointerCount.getValue()).packed;
                long hasMulti = hasMultiFloat.packed;
                // The stored offset is combined with the result of OffsetValue.minus applied to
                // the new scale and the packed offset from arg2.
                long resolvedOffset = OffsetValue.plus(currentOffset, OffsetValue.minus(zoomState.getScale(), hasMulti));
                // The combined offset is then passed through CollectionUtil.lerp with the second
                // state and the scale before being written back.
                resolvedOffset = CollectionUtil.lerp(hasMultiPointer, resolvedOffset, zoomState.getScale());
                pointerCount.setValue(new OffsetValue(resolvedOffset));
                // Reports whether the content counts as zoomed. A scale of 1.0 gives false and 1.5
                // gives true, and the 1.01 margin keeps a scale a hair above 1 counted as not
                // zoomed.
                reorderToggle.invoke(zoomState.getScale() > 1.01f);
                return UnitValue.INSTANCE;
            }
        }
    }
}
