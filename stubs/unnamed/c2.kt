// Stands in for R8's short name c2: a library value of one Boolean (what it is is not known).
package unnamed

class c2(@JvmField val a: Boolean)
