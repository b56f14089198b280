/*
 * Delegates the MutableLongState interface to one mutableLongStateOf, so a write through update
 * notifies snapshot readers such as composition.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** A snapshot Long state; update sets it. */
open class TotalSizeState(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun update(value: Long) {
        longValue = value
    }
}
