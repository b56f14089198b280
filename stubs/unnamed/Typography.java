// Stands in for material3's Typography: titleMedium (h), bodyLarge (j), bodyMedium (k), bodySmall (l), labelMedium (n), labelSmall (o); MaterialThemeValues is it.
package unnamed;

public class Typography {
    public final TextStyle h;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle n;
    public final TextStyle o;

    public Typography(TextStyle title, TextStyle body, TextStyle label) {
        this.h = title;
        this.j = body;
        // Three body styles share one; material3 sizes them differently.
        this.k = body;
        this.l = body;
        this.n = label;
        this.o = label;
    }
}
