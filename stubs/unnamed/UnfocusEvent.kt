// Stands in for foundation's FocusInteraction.Unfocus (a = the focus it ends).
package unnamed

class UnfocusEvent(@JvmField val a: FocusEvent) : sk0
