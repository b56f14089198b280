// Stands in for kotlinx.coroutines Job() under the name App types it with; the real job does the work.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class TaskHandle : CompletableJob by Job()
