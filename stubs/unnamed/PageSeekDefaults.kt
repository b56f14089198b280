// Stands in for the animation spec of foundation's pager page scroll under the name PageSeekTask uses (nothing animates).
package unnamed

object PageSeekDefaults {
    @JvmField val spec: Any = Any()
}
