// Stands in for foundation's PagerScrollPosition current-page offset fraction: a real snapshot float state.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class OffsetFraction(value: Float) {
    private val state = mutableFloatStateOf(value)

    var offset: Float
        get() = state.floatValue
        set(value) {
            state.floatValue = value
        }
}
