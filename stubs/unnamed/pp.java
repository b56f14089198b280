// Stands in for R8's short name of the runtime Composer (pp) with its short member names, as FileActionDialogs and
// ComposeUiHelpers.kt call them; the one adapter, Composer, is it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class pp {
    /** inserting */
    public boolean S;
    /** compositeKeyHash */
    public long T;

    public abstract pp X(int key);

    public abstract boolean O(int flags, boolean parametersChanged);

    public abstract void R();

    public abstract RestartScope r();

    public abstract void W(int key);

    public abstract void p(boolean node);

    public abstract boolean h(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract Object j(CompositionLocal local);

    public abstract CompositionContext l();

    public abstract void Z();

    public abstract void k(Function0 factory);

    public abstract void j0();

    public abstract void T();

    public abstract void q();

    public abstract boolean y();
}
