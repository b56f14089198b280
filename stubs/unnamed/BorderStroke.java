// Stands in for foundation's Modifier.size(dp) under the name ButtonRowLambda uses; gr1.h is it.
package unnamed;

public final class BorderStroke {
    public static Modifier of(Modifier modifier, float size) {
        return gr1.h(modifier, size);
    }
}
