// Stands in for the runtime's suppressed diagnostic exception that carries a composition stack trace, under R8's short name py.
package unnamed

class py(@JvmField val trace: CompositionStackTrace) : RuntimeException("Composition stack trace")
