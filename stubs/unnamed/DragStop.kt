// Stands in for foundation's DragInteraction.Stop (a = the drag it ends).
package unnamed

class DragStop(@JvmField val a: DragStart) : sk0
