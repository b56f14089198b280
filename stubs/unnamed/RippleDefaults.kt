// Stands in for material3's default ripple TweenSpec (a).
package unnamed

object RippleDefaults {
    @JvmField val a: TweenSpec = TweenSpec(15, d40.b, 2)
}
