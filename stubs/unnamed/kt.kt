// Stands in for R8's merged class kt: Icons cache fields Image (c) and KeyboardArrowDown (e), and the Info icon getter (t).
package unnamed

object kt {
    @JvmField var c: qh0? = null
    @JvmField var e: qh0? = null
    @JvmStatic fun t(): qh0 = qh0("Outlined.Info")
}
