// Stands in for compose's float state holders (Animatable's value, TextFieldScrollerPosition's offset): a real snapshot float state.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class AnimatableFloat(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun get(): Float = floatValue
}
