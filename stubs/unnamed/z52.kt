// Stands in for kotlin.Unit under R8's short name z52 (a, the instance).
package unnamed

object z52 {
    @JvmField val a: Unit = Unit
}
