// Stands in for compose-animation's TweenSpec(durationMillis, easing) under R8's short name w42.
package unnamed

class w42(@JvmField val durationMillis: Int, @JvmField val easing: r60?, mask: Int)
