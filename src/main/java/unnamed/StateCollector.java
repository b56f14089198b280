/*
 * A single flow collector whose emit behaviour is chosen by kind, with state and target cast to
 * different types in each branch. Kind 0 forwards only changed values, 2 drops the first value, 3
 * stops collection at the first value a predicate accepts, and 1 syncs tabs. Kinds 4 and the
 * default fold interactions into a boolean, 5 drives a ripple state layer and 6 moves an offset.
 * Kinds 0, 2 and 3 keep their suspension point in a continuation frame, so emit can be re-entered
 * after the downstream or the predicate suspends. A kind paired with state or target of the wrong
 * type fails with ClassCastException on the first emit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * Builds kind 0. The flow argument is not stored, and previous holds the last forwarded value,
     * shared with the caller.
     */
    public StateCollector(Flow flow, Ref.ObjectRef previous, FlowCollector downstream) {
        kind = 0;
        state = previous;
        this.target = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Fields are read into locals once. collector and emitted are reassigned only in kind 3,
        // when it resumes from its frame.
        StateCollector collector = this;
        Object emitted = value;
        int kind = this.kind;
        boolean flag = false;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object state = this.state;
        Object finished = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Forward a value only when it differs from the previous one
                    Ref.ObjectRef previous = (Ref.ObjectRef) state;
                    r00 frame;
                    // A frame is reused only when it is an r00 whose label has the top bit set.
                    // That bit is then cleared, and the stored label tells where to resume. Any
                    // other continuation gets a fresh frame that wraps it.
                    obtainFrame: {
                        if (continuation instanceof r00) {
                            frame = (r00) continuation;
                            int label = frame.i;
                            if ((label & 0x80000000) != 0) {
                                frame.i = label - Integer.MIN_VALUE;
                                break obtainFrame;
                            }
                        }
                        frame = new r00(this, continuation);
                    }
                    Object frameResult = frame.g;
                    int label = frame.i;
                    // Label 1 means an earlier downstream emit suspended and has now resumed. Only
                    // its failure is rethrown, and Unit is returned.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(frameResult);
                    } else {
                        ResultKt.throwOnFailure(frameResult);
                        Object last = previous.element;
                        // Example: previous holds 5, so emitting 5 returns Unit without calling
                        // downstream, while emitting 6 stores 6 and forwards it. The store comes
                        // before the downstream emit, so a failing downstream still leaves the new
                        // value recorded.
                        if (last == qm0.J || !Intrinsics.areEqual(last, value)) {
                            previous.element = value;
                            FlowCollector downstream = (FlowCollector) target;
                            // The label is set to 1 before the call, so a suspension resumes into
                            // the label 1 path above.
                            frame.i = 1;
                            if (downstream.emit(value, frame) == outcome) {
                                return outcome;
                            }
                        }
                    }
                    outcome = finished;
                    return outcome;
                }
            case 1:
                {
                    Pair pair = (Pair) value;
                    TabsViewModel viewModel = (TabsViewModel) target;
                    // Example: lastEnabled false and enabled true resets every tab and stores
                    // true; a following true then updates each tab in place.
                    boolean enabled = (Boolean) pair.getSecond();
                    Ref.BooleanRef lastEnabled = (Ref.BooleanRef) state;
                    // A change in the pair's second resets every tab; with no change each tab is updated in
                    // place.
                    if (enabled != lastEnabled.element) {
                        flag = true;
                    }
                    lastEnabled.element = enabled;
                    for (FolderInfo tab : (List<FolderInfo>) viewModel.getTabs()) {
                        if (flag) {
                            viewModel.resetTab(tab.id);
                            continue;
                        }
                        long id = tab.id;
                        // A tab that findTab no longer returns is skipped instead of updated.
                        FolderInfo current = viewModel.findTab(id);
                        if (current == null) {
                            continue;
                        }
                        viewModel.updateTab(id, new SharedLambda(10, current, viewModel));
                    }
                    return finished;
                }
            case 2:
                {
                    // Skip the first value, forward every later one
                    ab0 frame;
                    // Frame reuse works as in kind 0, with ab0 in place of r00.
                    obtainFrame: {
                        if (continuation instanceof ab0) {
                            frame = (ab0) continuation;
                            int label = frame.i;
                            if ((label & 0x80000000) != 0) {
                                frame.i = label - Integer.MIN_VALUE;
                                break obtainFrame;
                            }
                        }
                        frame = new ab0(this, continuation);
                    }
                    Object frameResult = frame.g;
                    int label = frame.i;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(frameResult);
                    } else {
                        ResultKt.throwOnFailure(frameResult);
                        Ref.IntRef skipped = (Ref.IntRef) state;
                        int count = skipped.element;
                        // Example: the first value sees count 0, bumps it to 1 and is dropped.
                        // Every later value sees 1 and is forwarded, and the count never changes
                        // again.
                        if (count >= 1) {
                            FlowCollector downstream = (FlowCollector) target;
                            frame.i = 1;
                            if (downstream.emit(value, frame) == outcome) {
                                return outcome;
                            }
                        } else {
                            skipped.element = count + 1;
                        }
                    }
                    outcome = finished;
                    return outcome;
                }
            case 3:
                {
                    // Stop collecting at the first value matching the predicate
                    db0 frame;
                    // Frame reuse works as in kind 0, with db0 in place of r00.
                    obtainFrame: {
                        if (continuation instanceof db0) {
                            frame = (db0) continuation;
                            int label = frame.i;
                            if ((label & 0x80000000) != 0) {
                                frame.i = label - Integer.MIN_VALUE;
                                break obtainFrame;
                            }
                        }
                        frame = new db0(this, continuation);
                    }
                    Object matches = frame.h;
                    int label = frame.i;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        // On resume, the value and the collector come from frame fields k and g,
                        // saved before the predicate ran, and matches holds the predicate's result
                        // taken from h.
                        emitted = frame.k;
                        collector = frame.g;
                        ResultKt.throwOnFailure(matches);
                    } else {
                        ResultKt.throwOnFailure(matches);
                        Function2 predicate = (Function2) target;
                        // Saved before invoking, so a suspending predicate can resume into label 1
                        // with them.
                        frame.g = this;
                        frame.k = value;
                        frame.i = 1;
                        matches = predicate.invoke(value, frame);
                        if (matches == outcome) {
                            return outcome;
                        }
                    }
                    // The matching value goes into the ObjectRef state before the throw, so the
                    // code that catches AbortFlowException can read it. The exception carries this
                    // collector as its owner.
                    if ((Boolean) matches) {
                        ((Ref.ObjectRef) collector.state).element = emitted;
                        throw new AbortFlowException(collector);
                    }
                    outcome = finished;
                    return outcome;
                }
            case 4:
                {
                    sk0 interaction = (sk0) value;
                    ArrayList list = (ArrayList) state;
                    // The list tracks added FocusEvent values; an UnfocusEvent removes the one in its a field, and
                    // removing an absent one changes nothing. Target is true while any remain.
                    if (interaction instanceof FocusEvent) {
                        list.add(interaction);
                    } else if (interaction instanceof UnfocusEvent) {
                        // Removal goes by equality with the a field. Example: two FocusEvent
                        // values and an UnfocusEvent matching one of them leave one in the list,
                        // so target stays true; an UnfocusEvent matching the other one turns it
                        // false.
                        list.remove(((UnfocusEvent) interaction).a);
                    }
                    ((MutableState) target).setValue(!list.isEmpty());
                    return finished;
                }
            case 5:
                {
                    sk0 interaction = (sk0) value;
                    boolean direct = interaction instanceof PressInteraction;
                    RippleNode node = (RippleNode) state;
                    // An PressInteraction goes to N0 when z is set, otherwise to node.A; it never reaches the
                    // layer below.
                    if (direct) {
                        if (node.z) {
                            node.N0((PressInteraction) interaction);
                        } else {
                            node.A.a(interaction);
                        }
                    } else {
                        CoroutineScope scope = (CoroutineScope) target;
                        StateLayer layer = node.w;
                        float alpha = 0.0F;
                        // The layer is created on the first interaction that is not a
                        // PressInteraction and kept in node.w. Its a and b copy node.s and node.v,
                        // its d list starts empty, and du.H(node) is called before the layer is
                        // stored.
                        if (layer == null) {
                            boolean mode = node.s;
                            RippleAlpha source = node.v;
                            layer = new StateLayer();
                            layer.a = mode;
                            layer.b = source;
                            layer.c = bm.a(0.0F);
                            layer.d = new ArrayList<>();
                            du.H(node);
                            node.w = layer;
                        }
                        // active keeps insertion order, so lastOrNull picks the most recently
                        // added interaction still in the list.
                        ArrayList active = (ArrayList) layer.d;
                        if (interaction instanceof HoverEnter) {
                            active.add(interaction);
                        } else if (interaction instanceof HoverExit) {
                            active.remove(((HoverExit) interaction).a);
                        } else if (interaction instanceof FocusEvent) {
                            active.add(interaction);
                        } else if (interaction instanceof UnfocusEvent) {
                            active.remove(((UnfocusEvent) interaction).a);
                        } else if (interaction instanceof DragStart) {
                            active.add(interaction);
                        } else if (interaction instanceof DragStop) {
                            active.remove(((DragStop) interaction).a);
                        } else {
                            // Any other interaction returns here, before lastOrNull, and leaves
                            // layer.e unchanged, even if the layer was created just above.
                            if (!(interaction instanceof DragCancel)) {
                                return finished;
                            }
                            active.remove(((DragCancel) interaction).a);
                        }
                        sk0 latest = (sk0) CollectionsKt.lastOrNull(active);
                        // Animation starts only when the value from lastOrNull differs from layer.e,
                        // which is updated after launching.
                        if (!Intrinsics.areEqual((sk0) layer.e, latest)) {
                            if (latest != null) {
                                ((RippleAlpha) layer.b).a();
                                // Example: HoverEnter then FocusEvent leaves FocusEvent last,
                                // which gives alpha 0.1 with a 45 spec. Removing that focus makes
                                // HoverEnter last, which gives 0.08 with RippleDefaults.a.
                                boolean firstType = latest instanceof HoverEnter;
                                if (firstType) {
                                    // Target alpha is 0.08 for HoverEnter, 0.1 for FocusEvent and 0.16 for DragStart;
                                    // any other type animates to 0.
                                    alpha = 0.08F;
                                } else if (latest instanceof FocusEvent) {
                                    alpha = 0.1F;
                                } else if (latest instanceof DragStart) {
                                    alpha = 0.16F;
                                }
                                TweenSpec spec = RippleDefaults.a;
                                // HoverEnter keeps RippleDefaults.a; FocusEvent and DragStart both use a 45 spec with d40.b.
                                if (!firstType) {
                                    if (latest instanceof FocusEvent) {
                                        r60 easing = d40.b;
                                        spec = new TweenSpec(45, easing, 2);
                                    } else if (latest instanceof DragStart) {
                                        r60 easing = d40.b;
                                        spec = new TweenSpec(45, easing, 2);
                                    }
                                }
                                y42.B(scope, null, new RippleAlphaAnimation(layer, alpha, spec, null), 3);
                            } else {
                                // previous is read before layer.e is overwritten below, so the
                                // fade spec depends on the interaction that was shown last.
                                sk0 previous = (sk0) layer.e;
                                TweenSpec spec = RippleDefaults.a;
                                // When nothing remains, only a previous DragStart that is neither HoverEnter
                                // nor FocusEvent gets the 150 spec.
                                if (!(previous instanceof HoverEnter) && !(previous instanceof FocusEvent) && previous instanceof DragStart) {
                                    r60 easing = d40.b;
                                    spec = new TweenSpec(150, easing, 2);
                                }
                                y42.B(scope, null, new RippleFadeOut(layer, spec, null, 0), 3);
                            }
                            layer.e = latest;
                        }
                    }
                    return finished;
                }
            case 6:
                {
                    c31 offset = (c31) value;
                    long packed = offset.a;
                    // Each 64-bit value is masked to clear the top bit of both 32-bit halves
                    // before it is compared with the constant. The low halves are then compared as
                    // floats, so 0.0 and -0.0 count as equal.
                    Animatable animation = (Animatable) state;
                    // Animate only when both offsets are specified and the second component changed
                    if ((((c31) animation.d()).a & 0x7fffffff7fffffffL) != 9205357640488583168L
                            && (packed & 0x7fffffff7fffffffL) != 9205357640488583168L
                            && Float.intBitsToFloat((int) (((c31) animation.d()).a & 0xffffffffL))
                            != Float.intBitsToFloat((int) (packed & 0xffffffffL))) {
                        y42.B((CoroutineScope) target, null, new OffsetAnimation(animation, packed, null), 3);
                    } else {
                        // Otherwise animation.e gets the offset. If it returns the suspension
                        // marker, that marker is handed back to the flow; any other result becomes
                        // Unit.
                        Object applied = animation.e(continuation, offset);
                        if (applied == outcome) {
                            finished = applied;
                        }
                    }
                    return finished;
                }
            default:
                {
                    sk0 interaction = (sk0) value;
                    Ref.IntRef activeCount = (Ref.IntRef) state;
                    // Press raises the count, PressRelease and PressCancel lower it. node.u is true only while the
                    // count is positive, so a count at or below zero reads as inactive.
                    if (interaction instanceof Press) {
                        activeCount.element++;
                    } else if (interaction instanceof PressRelease) {
                        activeCount.element--;
                    } else if (interaction instanceof PressCancel) {
                        activeCount.element--;
                    }
                    // The count is not clamped, so an unmatched release can push it below zero,
                    // and later presses must first climb back above zero.
                    if (activeCount.element > 0) {
                        flag = true;
                    }
                    IndicationNode node = (IndicationNode) target;
                    // et.H runs only when u flips. Example: Press, Press, PressRelease leaves the
                    // count at 1, so u stays true and et.H is not called a second time.
                    if (node.u != flag) {
                        node.u = flag;
                        et.H(node);
                    }
                    return finished;
                }
        }
    }

    /**
     * Any kind outside 0 to 6 reaches the default branch, which expects an IntRef state and an IndicationNode
     * target.
     */
    public StateCollector(int kind, Object state, Object target) {
        // kind, state and target are stored as given. Nothing checks that state and target suit
        // the branch that kind selects.
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /**
     * Builds kind 3: predicate is called for each value, and result receives the first value it
     * accepts.
     */
    public StateCollector(Function2 predicate, Ref.ObjectRef result) {
        kind = 3;
        this.target = predicate;
        state = result;
    }
}
