// Stands in for material3's ButtonColors: container (a), content (b), disabled container (c), disabled content (d).
package unnamed

class ButtonColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
