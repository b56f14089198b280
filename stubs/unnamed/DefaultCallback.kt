// Stands in for foundation's NoPressGesture (the empty onPress lambda detectTapAndPress defaults to).
package unnamed

class DefaultCallback(mode: Int, completion: Any?)
