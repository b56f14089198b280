// Stands in for R8's merged class ri1: material3's default ripple TweenSpec (a).
package unnamed

object ri1 {
    @JvmField val a: TweenSpec = TweenSpec(15, d40.b, 2)
}
