// Stands in for compose-ui's Updater (set, init, reconcile on the node being emitted); SlotValueHolder also extends it.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerUpdater {
    /** Applies setter(node, value) when inserting or when value differs from the last one set. */
    public static void set(Object composer, Function2 setter, Object value) {
        androidx.compose.runtime.Composer real = Composer.of(composer).real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static void setInt(Object composer, int value, Function2 setter) {
        set(composer, setter, value);
    }

    public static void setBoxed(Object composer, Integer value, Function2 setter) {
        set(composer, setter, value);
    }

    /** Runs block on the node only when it is being inserted. */
    public static void init(Object composer, Function1 block) {
        androidx.compose.runtime.Composer real = Composer.of(composer).real;
        if (real.getInserting()) {
            real.<Object, Object>apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** Runs block on the node at every composition. */
    public static void reset(Object composer, Function1 block) {
        Composer.of(composer).real.<Object, Object>apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
