// Stands in for the runtime's composition stack trace (its entries, a).
package unnamed

class CompositionStackTrace(@JvmField val a: List<*>)
