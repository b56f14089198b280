// Stands in for the runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static ComposeState of(Function0<Object> calculation) {
        State<Object> state = SnapshotStateKt.derivedStateOf(calculation);
        // This returns a wrapper that reads the derived state, unlike the runtime, which returns
        // the derived state itself.
        return state::getValue;
    }
}
