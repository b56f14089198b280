// Stands in for foundation's LazyListState and LazyGridState under the names ScrollFlingLoop uses: the same classes as LazyListState and LazyGridState.
package unnamed

typealias FlingSpec = LazyListState
typealias DecayAnimation = LazyGridState
