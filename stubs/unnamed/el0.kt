// Stands in for R8's merged class el0; Q is Kotlin's lateinit check (= LateinitChecks.check).
package unnamed

object el0 {
    @JvmStatic fun Q(name: String) = LateinitChecks.check(name)
}
