// Stands in for the compose-ui modifier element (ComposeUiHelpers.keyModifier): it carries its two arguments; nothing sets them on the view yet.
package unnamed

class KeyModifierElement(@JvmField val listener: lx, @JvmField val handler: (Any?) -> Any?) : ModifierElement()
