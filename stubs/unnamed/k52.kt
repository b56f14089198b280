// Stands in for material3's Typography under R8's short name k52: titleMedium (h), bodyLarge (j), bodyMedium (k), bodySmall (l), labelMedium (n), labelSmall (o); nothing is drawn, so all are plain styles.
package unnamed

class k52 {
    @JvmField val h: b22 = b22()
    @JvmField val j: b22 = b22()
    @JvmField val k: b22 = b22()
    @JvmField val l: b22 = b22()
    @JvmField val n: b22 = b22()
    @JvmField val o: b22 = b22()
}
