// Stands in for the compose-ui modifier element under R8's short name o32 (ComposeUiHelpers.keyModifier): it carries its two arguments; nothing sets them on the view yet.
package unnamed

class o32(@JvmField val listener: lx, @JvmField val handler: (Any?) -> Any?) : ModifierElement()
