// Stands in for foundation's HoverInteraction.Exit (a = the hover it ends).
package unnamed

class HoverExit(@JvmField val a: HoverEnter) : sk0
