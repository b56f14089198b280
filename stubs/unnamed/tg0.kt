// Stands in for foundation's HoverInteraction.Enter under R8's short name tg0.
package unnamed

class tg0 : sk0
