// Stands in for foundation's PressInteraction.Press (at a packed press position).
package unnamed

class Press(@JvmField val pressPosition: Long) : sk0
