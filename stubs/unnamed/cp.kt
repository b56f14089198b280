// Stands in for the runtime's composition stack trace (its entries, a) under R8's short name cp.
package unnamed

class cp(@JvmField val a: List<*>)
