// Stands in for the stdlib's EmptyList under R8's short name k50 (d): the same list as EmptyItems.INSTANCE.
package unnamed

object k50 {
    @JvmField val d: List<*> = EmptyItems.INSTANCE
}
