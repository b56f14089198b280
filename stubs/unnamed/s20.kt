// Stands in for foundation's DragInteraction.Stop (a = the drag it ends) under R8's short name s20.
package unnamed

class s20(@JvmField val a: r20) : sk0
