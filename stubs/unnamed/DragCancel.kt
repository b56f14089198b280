// Stands in for foundation's DragInteraction.Cancel (a = the drag it ends).
package unnamed

class DragCancel(@JvmField val a: DragStart) : sk0
