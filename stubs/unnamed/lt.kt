// Stands in for kotlinx.coroutines CoroutineScope(context) under the name App types it with.
package unnamed

import kotlin.coroutines.CoroutineContext

open class lt(context: CoroutineContext) : kotlinx.coroutines.CoroutineScope by kotlinx.coroutines.CoroutineScope(context)
