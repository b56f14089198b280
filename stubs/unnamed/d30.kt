// Stands in for the compose-ui modifier element under R8's short name d30 (ComposeUiHelpers.longPressModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class d30(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
