// Stands in for foundation's Box(modifier) without content under the name ButtonRowLambda uses; yg.a is it.
package unnamed;

public final class IconDrawer {
    public static void draw(Modifier modifier, Composer composer, int changed) {
        yg.a(modifier, composer, changed);
    }
}
