// Stands in for the compose-ui modifier element (ComposeUiHelpers.callbackModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class CallbackModifierElement(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
