// Stands in for R8's merged class vv: foundation's Arrangement.Start/End/Top, clickable, onGloballyPositioned, compose-ui's materializeModifier, the runtime's LaunchedEffect and an Icons getter (Check).
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class vv {
    public static final Object e = "Arrangement.Start";
    public static final Object f = "Arrangement.End";
    public static final Object g = "Arrangement.Top";

    private vv() {
    }

    public static Modifier M(Object composer, Pipeline modifier) {
        return (Modifier) ComposeEffects.materialize(Composer.of(composer), modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 means enabled takes its default (true). */
    public static Modifier o(Pipeline modifier, boolean enabled, String onClickLabel, ContentLambda onClick, int mask) {
        // onClickLabel is dropped, unlike clickable, which gives it to accessibility services as
        // the click label.
        return (Modifier) ViewHandlers.clickable(modifier, (mask & 1) != 0 || enabled, onClick, null);
    }

    /** onGloballyPositioned: the callback gets the view's coordinates after each layout. */
    public static Modifier r(Pipeline modifier, Function1 onPositioned) {
        return (Modifier) modifier.chain(new ViewCoordinates.Positioned(onPositioned));
    }

    public static VectorIcon C() {
        // Builds a new icon on every call, unlike Icons.Filled.Check, which caches it.
        return new VectorIcon("Filled.Check");
    }

    /** LaunchedEffect(key, block) on the real runtime; block is the written-out suspend lambda (scope, completion). */
    public static void g(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) SuspendBridge.coroutineBlock(block), Composer.of(composer).real, 0);
    }
}
