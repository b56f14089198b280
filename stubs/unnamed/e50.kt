// Stands in for compose-ui's EmojiSupportMatch (a value class over an Int) under R8's short name e50.
package unnamed

class e50(@JvmField val a: Int)
