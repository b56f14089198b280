// Stands in for R8's short name of the runtime's restart scope (yf1): the block set in d runs on restart; RestartScope is it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class yf1 {
    public Function2 d;
}
