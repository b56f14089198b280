// Stands in for compose-ui's AndroidPointerIconType (a PointerIcon by its Android type id) under R8's short name q8.
package unnamed

class q8(@JvmField val type: Int)
