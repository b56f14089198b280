// Stands in for R8's merged lambda class r60, used here as compose-animation's Easing; nothing animates, so it is only a value.
package unnamed

class r60(@JvmField val kind: Int)
