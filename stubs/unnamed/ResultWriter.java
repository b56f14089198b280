// Stands in for the observed block that stores a task's result in a Ref.ObjectRef.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultWriter implements Function0<Unit> {
    public final int mode;
    public final ConflictState result;
    public final Function0<?> task;

    public ResultWriter(int mode, ConflictState result, Function0<?> task) {
        this.mode = mode;
        this.result = result;
        this.task = task;
    }

    @Override
    public Unit invoke() {
        result.value = task.invoke();
        return Unit.INSTANCE;
    }
}
