// Stands in for foundation's background and border modifiers under R8's merged short name el0: nothing is drawn, so each returns its input.
package unnamed

object el0 {
    @JvmStatic fun m(modifier: zx0, color: Long, shape: hq1): zx0 = modifier
    @JvmStatic fun o(modifier: zx0, width: Float, color: Long, shape: hq1): zx0 = modifier
}
