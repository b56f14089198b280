// Stands in for material3's LocalTypography under R8's short name m52 (a): the same local as TypographyLocals.current.
package unnamed

object m52 {
    @JvmField val a: a40 = TypographyLocals.current
}
