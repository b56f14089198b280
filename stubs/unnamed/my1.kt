// Stands in for compose-ui's TextAlign (a value class over an Int) under R8's short name my1; nothing is laid out.
package unnamed

class my1(@JvmField val a: Int)
