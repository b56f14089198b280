// Stands in for compose-ui's SolidColor brush under R8's short name rt1.
package unnamed

class rt1(@JvmField val a: Long)
