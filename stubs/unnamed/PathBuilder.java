package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for R8's merged class PathBuilder: ui-graphics' DrawTransform (nothing is drawn), and as kind 26 kotlinx's flow { scanner(this) }.
public class PathBuilder implements Flow<Object> {
    private final FileScanner scanner;

    public PathBuilder() {
        this.scanner = null;
    }

    public PathBuilder(int kind, FileScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return scanner.invoke((FlowCollector) collector, (Continuation) continuation);
    }

    public void translate(float left, float top) {
    }

    public void rotate(float degrees, long pivot) {
    }
}
