// Stands in for the compose-ui modifier element (ComposeUiHelpers.longPressModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class LongPressModifierElement(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
