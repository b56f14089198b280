// Stands in for the runtime's ComposableLambda: a restartable composable lambda over the real ComposableLambdaImpl.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposableContent implements Function2<Object, Object, Object>, ComposableBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;
    private final ComposableLambdaImpl lambda;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
        this.lambda = new ComposableLambdaImpl(key, tracked, new AdaptedBlock(block));
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return Composer.of(composer).real;
    }

    /** Called by the runtime (setContent, restart) with a real composer, or by a caller with the adapter. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(real(composer), (Integer) changed);
    }

    public Object render(Object composer, int changed) {
        return lambda.invoke(real(composer), changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return lambda.invoke(p1, real(composer), changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, real(composer), changed);
    }

    /** Hands the block the adapter in place of the real composer the runtime passes; it has the block's arity. */
    static final class AdaptedBlock extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function7 {
        final Object block;

        AdaptedBlock(Object block) {
            super(TypeIntrinsics.getFunctionArity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(Composer.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, Composer.of(c), changed);
        }
    }
}
