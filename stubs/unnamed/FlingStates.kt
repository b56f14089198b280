// Stands in for foundation's LazyListState and LazyGridState under the names ScrollFlingLoop uses: the same classes as sr0 and np0.
package unnamed

typealias FlingSpec = sr0
typealias DecayAnimation = np0
