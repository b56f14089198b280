// Stands in for R8's merged lambda class o1 of material3: kind 15 is Surface's semantics block (isTraversalGroup), which sets nothing here.
package unnamed

class o1(@JvmField val kind: Int) : ContinuationFunction {
    override fun invoke(receiver: Any?): Any = Unit
}
