// Stands in for kotlinx.coroutines.sync.Semaphore under the name BitmapLoader uses (acquire, release).
package unnamed

typealias PermitPool = kotlinx.coroutines.sync.Semaphore
