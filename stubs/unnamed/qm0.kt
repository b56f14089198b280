// Stands in for R8's merged class qm0: the Icons cache field Android (X).
package unnamed

object qm0 {
    @JvmField var X: qh0? = null
}
