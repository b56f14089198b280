// Stands in for foundation's MutableInteractionSource under R8's short name jz0: touch is the views', so no interactions are emitted.
package unnamed

class jz0
