// Stands in for kotlinx.coroutines SupervisorJob() under the name OpService types it with; the real job does the work.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class RootJob : CompletableJob by SupervisorJob()
