// Stands in for the kotlinx.coroutines Job that launch returns, under the name OpService types it with.
package unnamed

class LaunchedJob(job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job
