// Stands in for kotlinx.coroutines.runInterruptible under the name BitmapLoader uses.
package unnamed

import kotlinx.coroutines.runInterruptible

object Interruptible {
    suspend fun run(block: () -> Any?): Any? = runInterruptible(block = block)
}
