// Stands in for foundation's FocusInteraction.Unfocus (a = the focus it ends) under R8's short name lb0.
package unnamed

class lb0(@JvmField val a: kb0) : sk0
