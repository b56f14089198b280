// Stands in for compose-ui's TextAlign (a value class over an Int); nothing is laid out.
package unnamed

/**
 * Instances compare by identity here, while compose-ui's TextAlign, a value class, compares by its
 * Int.
 */
class TextAlign(@JvmField val a: Int)
