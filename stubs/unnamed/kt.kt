// Stands in for R8's merged class kt: Icons cache fields Image (c) and KeyboardArrowDown (e), and the Info icon getter (t).
package unnamed

object kt {
    @JvmField var c: VectorIcon? = null
    @JvmField var e: VectorIcon? = null
    @JvmStatic fun t(): VectorIcon = VectorIcon("Outlined.Info")
}
