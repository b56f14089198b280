// Stands in for R8's merged class d40: compose-animation's LinearEasing (b).
package unnamed

object d40 {
    @JvmField val b: r60 = r60(0)
}
