// Stands in for kotlin.Unit under R8's name z52.a.
package unnamed;

public final class z52 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
