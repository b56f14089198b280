// Stands in for foundation's DragInteraction.Start under R8's short name r20.
package unnamed

class r20 : sk0
