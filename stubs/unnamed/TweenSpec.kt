// Stands in for compose-animation's TweenSpec(durationMillis, easing).
package unnamed

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: r60?, mask: Int)
