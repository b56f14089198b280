// Stands in for the runtime's ScopeUpdateScope as the adapter Composer hands it out: the block gets the adapter on restart.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** The block that runs on restart, as the compiled code stores it (R8's short name d). */
    public Function2 d;
    private final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public void updateScope(Function2 block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
