package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Stands in for the restore block of TextFieldScrollerPosition's saver: [orientation, offset] -> position.
public final class RestoreFactory implements Function1<Object, Object> {
    public final int kind;

    public RestoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List saved = (List) value;
        return new OverscrollOffsetState((Orientation) saved.get(0), (Float) saved.get(1));
    }
}
