/*
 * Holds ZERO and a default constraints value built once by ConstraintsFactory.create from 0, 0 and
 * 15.
 */
package unnamed;

public abstract class SizeConstants {
    public static final long DEFAULT_CONSTRAINTS;
    public static final int ZERO;
    static {
        int i = 0;
        ZERO = i;
        DEFAULT_CONSTRAINTS = ConstraintsFactory.create(i, 0, 15);
    }
}
