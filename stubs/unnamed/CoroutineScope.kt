// kotlinx.coroutines.CoroutineScope under the name the written-out Kotlin lambdas use unimported.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
