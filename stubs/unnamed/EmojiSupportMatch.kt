// Stands in for compose-ui's EmojiSupportMatch (a value class over an Int).
package unnamed

class EmojiSupportMatch(@JvmField val a: Int)
