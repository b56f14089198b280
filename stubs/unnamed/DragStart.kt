// Stands in for foundation's DragInteraction.Start.
package unnamed

class DragStart : sk0
