// Stands in for kotlin.Pair under R8's short name f81: first (d), second (e).
package unnamed

class f81<A, B>(@JvmField val d: A, @JvmField val e: B)
