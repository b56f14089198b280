// Stands in for foundation's HoverInteraction.Exit (a = the hover it ends) under R8's short name ug0.
package unnamed

class ug0(@JvmField val a: tg0) : sk0
