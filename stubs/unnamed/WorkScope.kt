// kotlinx.coroutines CoroutineScope(context) under the name OpService types it with.
package unnamed

import kotlin.coroutines.CoroutineContext

class WorkScope(context: CoroutineContext) : kotlinx.coroutines.CoroutineScope by kotlinx.coroutines.CoroutineScope(context)
