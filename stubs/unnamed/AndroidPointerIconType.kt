// Stands in for compose-ui's AndroidPointerIconType (a PointerIcon by its Android type id).
package unnamed

class AndroidPointerIconType(@JvmField val type: Int)
