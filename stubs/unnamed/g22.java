// Stands in for the palette's local under R8's name g22.c (the same local as TypographyKey.colorsLocal).
package unnamed;

public final class g22 {
    public static final a40 c = TypographyKey.colorsLocal;
}
