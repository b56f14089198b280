// kotlinx.coroutines.Job under the name the written-out Kotlin lambdas use unimported.
package unnamed

typealias Job = kotlinx.coroutines.Job
