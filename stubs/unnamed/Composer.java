// Stands in for the compiled composer calls of the app's composables: one adapter over the real androidx.compose.runtime.Composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class Composer implements ComposeContext, UiComposer {
    public final androidx.compose.runtime.Composer real;
    // Read as fields by callers; kept in step with the real composer after every call.
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKey;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for whatever the runtime or a caller passes as a composer. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKey = compoundKeyHash;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Passes parametersChanged first, in the runtime's order; callers of this adapter give the
        // flags first.
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * The scope to hand the restart block to, or null when nothing read in the group can change; the block a caller
     * stores in its d runs on restart.
     */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = this.real.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        RestartScope scope = new RestartScope(real);
        scope.updateScope((c, changed) -> scope.d == null ? kotlin.Unit.INSTANCE : scope.d.invoke(c, changed));
        return scope;
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Ends the current node when {@code node}, else the current group. */
    public void endGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endNode(boolean node) {
        endGroup(node);
    }

    /**
     * A true flag ends a node here, unlike the runtime's endReplaceableGroup, which takes no flag
     * and always closes a group.
     */
    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void startDefaults() {
        real.startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** The remembered value, with the runtime's empty marker given as {@link EmptySlot#INSTANCE}. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.INSTANCE : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public Object readLocal(CompositionLocal local) {
        return real.consume(local);
    }

    public CompositionContext localScope() {
        return currentCompositionLocalScope();
    }

    public CompositionContext currentCompositionLocalScope() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Function0 factory) {
        real.createNode(factory);
    }

    public void useNode() {
        real.useNode();
    }
}
