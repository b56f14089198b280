// Stands in for foundation's BoxScopeInstance under R8's short name dh (a, with align as a(modifier, alignment)); nothing is laid out.
package unnamed

object dh {
    @JvmField val a = Scope()

    class Scope {
        fun a(modifier: zx0, alignment: Alignment): zx0 = modifier
    }
}
