// Stands in for R8's merged class ct: the Icons cache field Movie (i) and the PushPin icon getter (t).
package unnamed

object ct {
    @JvmField var i: VectorIcon? = null
    @JvmStatic fun t(): VectorIcon = VectorIcon("Outlined.PushPin")
}
