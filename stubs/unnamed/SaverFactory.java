package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

// Stands in for the save block of TextFieldScrollerPosition's saver: (scope, position) -> [orientation, offset].
public final class SaverFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        OverscrollOffsetState state = (OverscrollOffsetState) value;
        return Arrays.asList(state.animatable.getValue(), state.offset.getValue());
    }
}
