// Stands in for foundation's PressInteraction.Release of a press.
package unnamed

class PressRelease(@JvmField val press: Press) : sk0
