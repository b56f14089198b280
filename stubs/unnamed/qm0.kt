// Stands in for R8's merged class qm0: kotlinx.coroutines' flow NULL marker (J).
package unnamed

object qm0 {
    @JvmField val J: Any = Any()
}
