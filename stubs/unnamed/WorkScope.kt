// Second name of lt (kotlinx.coroutines CoroutineScope(context)), as OpService types it.
package unnamed

import kotlin.coroutines.CoroutineContext

class WorkScope(context: CoroutineContext) : lt(context)
