// Stands in for the graphicsLayer block of a Crossfade item (alpha from the animation); nothing is drawn.
package unnamed;

import kotlin.Unit;

public final class ContentBlock implements ContinuationFunction {
    public final int mode;
    public final Object captured;

    public ContentBlock(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
