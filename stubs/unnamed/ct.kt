// Stands in for R8's merged class ct: the Icons cache field Movie (i) and the PushPin icon getter (t).
package unnamed

object ct {
    @JvmField var i: qh0? = null
    @JvmStatic fun t(): qh0 = qh0("Outlined.PushPin")
}
