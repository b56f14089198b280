// Stands in for compose-animation's AnimationState under R8's short name rb: its value (e) is real snapshot state.
package unnamed

import androidx.compose.runtime.mutableStateOf

class rb(initialValue: Any?) {
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(initialValue)
}
