// Stands in for R8's merged lambda class r60: compose-animation's Easing (a value only, nothing animates) and, as kind 26, a result callback that does nothing; d is Kotlin's no-when-branch throw.
package unnamed

class r60(@JvmField val kind: Int) : ResultCallback {
    override fun onActivityResult(result: Any?) {
    }

    companion object {
        /** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
        @JvmStatic fun d(): Nothing = throw NoWhenBranchMatchedException()
    }
}
