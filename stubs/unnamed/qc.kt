// Stands in for R8's short name qc: a library triple of three values (what it is is not known).
package unnamed

class qc(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
