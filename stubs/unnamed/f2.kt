// Stands in for R8's merged lambda class f2 of material3: kind 29 makes a PullToRefreshState.
package unnamed

class f2(@JvmField val kind: Int) : ContentLambda {
    override fun invoke(): Any = PullToRefreshState()
}
