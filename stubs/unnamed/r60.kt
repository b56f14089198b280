// Stands in for R8's merged lambda class r60, used here as compose-animation's Easing and (d) Kotlin's no-when-branch throw; nothing animates, so it is only a value.
package unnamed

class r60(@JvmField val kind: Int) {
    companion object {
        /** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
        @JvmStatic fun d(): Nothing = throw NoWhenBranchMatchedException()
    }
}
