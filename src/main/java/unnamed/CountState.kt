/*
 * An Int snapshot state built by delegation; update only writes intValue, which readers observe
 * like any other write.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A snapshot Int state; update sets it. */
open class CountState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun update(value: Int) {
        intValue = value
    }
}
