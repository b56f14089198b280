// Stands in for kotlinx.coroutines.Job as Await.kt's launchAsync returns it.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
