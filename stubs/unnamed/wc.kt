// Stands in for R8's merged lambda class wc of the library: kind 0 is spacedBy's alignment (start: 0), kind 20 a ComposableSingletons content that shows nothing.
package unnamed

class wc(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any = if (kind == 0) 0 else Unit
}
