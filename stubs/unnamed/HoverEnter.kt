// Stands in for foundation's HoverInteraction.Enter.
package unnamed

class HoverEnter : sk0
