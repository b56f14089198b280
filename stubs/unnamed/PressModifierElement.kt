// Stands in for the compose-ui modifier element (ComposeUiHelpers.pressModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class PressModifierElement(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
