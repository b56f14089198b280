// Stands in for foundation's DragInteraction.Cancel (a = the drag it ends) under R8's short name q20.
package unnamed

class q20(@JvmField val a: r20) : sk0
