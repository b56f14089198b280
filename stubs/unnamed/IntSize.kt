// Stands in for compose-ui's IntSize equality (a value class over a Long).
package unnamed

object IntSize {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
