// Stands in for material3's LocalTypography under R8's name m52.a (the same local as TypographyLocals.current).
package unnamed;

public final class m52 {
    public static final a40 a = TypographyLocals.current;
}
