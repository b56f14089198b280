package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for runtime-saveable's Saver (save, restore) as listSaver builds it.
public final class StateSaver {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public StateSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }
}
