// Stands in for foundation's BoxScopeInstance (a, with align as a(modifier, alignment)); nothing is laid out.
package unnamed

object BoxScopeInstance {
    @JvmField val a = Scope()

    class Scope {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier
    }
}
