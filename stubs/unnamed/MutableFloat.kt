// Second name of AnimatableFloat (mutableFloatStateOf), as MotionDurationScaleImpl holds its scale factor.
package unnamed

class MutableFloat(value: Float) : AnimatableFloat(value)
