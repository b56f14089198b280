// Stands in for foundation's RowScope.weight(1f) under R8's short name fj1.
package unnamed

object fj1 {
    @JvmStatic fun a(): Modifier = LayoutWeightElement(1.0f, true)
}
