// Stands in for an empty scroll block (ScrollScope.() -> Unit, as stopScroll passes) of foundation's pager under the name PageSeekTask uses.
package unnamed

class ScrollBlock(@JvmField val arity: Int, completion: SuspendContext?, @JvmField val kind: Int) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any = Unit
}
