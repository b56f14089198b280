package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for material3's default-value factory of LocalShapes (kind 10): the default Shapes.
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShapeScale();
    }
}
