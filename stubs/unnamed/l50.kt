// Stands in for the stdlib's EmptyMap under R8's short name l50 (d): the same map as EmptyMapping.INSTANCE.
package unnamed

object l50 {
    @JvmField val d: Map<*, *> = EmptyMapping.INSTANCE
}
