// Stands in for R8's merged lambda class r60: compose-animation's Easing (a value only, nothing animates) and, as kind 26, a result callback that does nothing.
package unnamed

class r60(@JvmField val kind: Int) : ResultCallback {
    override fun onActivityResult(result: Any?) {
    }
}
