// Stands in for foundation's PressInteraction.Cancel of a press.
package unnamed

class PressCancel(@JvmField val press: Press) : sk0
