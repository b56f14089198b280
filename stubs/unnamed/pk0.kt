// Stands in for compose-ui's IntSize equality (a value class over a Long) under R8's short name pk0.
package unnamed

object pk0 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
