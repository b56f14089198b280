// Stands in for material3's Typography under R8's name k52: titleMedium (h), bodyLarge (j), bodyMedium (k), bodySmall (l), labelMedium (n), labelSmall (o); MaterialThemeValues is it.
package unnamed;

public class k52 {
    public final b22 h;
    public final b22 j;
    public final b22 k;
    public final b22 l;
    public final b22 n;
    public final b22 o;

    public k52(b22 title, b22 body, b22 label) {
        this.h = title;
        this.j = body;
        this.k = body;
        this.l = body;
        this.n = label;
        this.o = label;
    }
}
