// Stands in for material3's Typography under R8's name k52 (n: titleMedium, k: bodyMedium); MaterialThemeValues is it.
package unnamed;

public class k52 {
    public final b22 n;
    public final b22 k;

    public k52(b22 n, b22 k) {
        this.n = n;
        this.k = k;
    }
}
