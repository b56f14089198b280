// Stands in for R8's short name j22: a library table of a size, Long keys and values (an empty one is kept; what it is is not known).
package unnamed

class j22(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)
