// Stands in for material3's ButtonColors under R8's short name ki: container (a), content (b), disabled container (c), disabled content (d).
package unnamed

class ki(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
