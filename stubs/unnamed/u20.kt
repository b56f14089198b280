// Stands in for the compose-ui modifier element under R8's short name u20 (ComposeUiHelpers.pressModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class u20(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
