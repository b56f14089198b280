// Stands in for material3's Typography under R8's short name k52: the same class as MaterialThemeValues, read as titleMedium (h), bodyLarge (j), bodyMedium (k), bodySmall (l), labelMedium (n), labelSmall (o).
package unnamed

typealias k52 = MaterialThemeValues

private val bodyStyle = TextAppearance(14.0f)

val k52.h: b22 get() = titleStyle
val k52.j: b22 get() = bodyStyle
val k52.k: b22 get() = bodyStyle
val k52.l: b22 get() = bodyStyle
val k52.n: b22 get() = labelStyle
val k52.o: b22 get() = labelStyle
