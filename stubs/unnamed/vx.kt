// Stands in for material3's ripple alpha provider (a = invoke) under R8's short name vx.
package unnamed

fun interface vx {
    fun a(): Any?
}
