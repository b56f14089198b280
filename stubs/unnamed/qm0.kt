// Stands in for R8's merged class qm0: kotlinx.coroutines' flow NULL marker (J) and the Icons cache field Android (X).
package unnamed

object qm0 {
    @JvmField val J: Any = Any()
    @JvmField var X: VectorIcon? = null
}
