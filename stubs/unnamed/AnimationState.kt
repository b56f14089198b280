// Stands in for compose-animation's AnimationState: its value (e) is real snapshot state.
package unnamed

import androidx.compose.runtime.mutableStateOf

class AnimationState(initialValue: Any?) {
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(initialValue)
}
