// Stands in for the compose-ui modifier element under R8's short name px1 (ComposeUiHelpers.callbackModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class px1(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
