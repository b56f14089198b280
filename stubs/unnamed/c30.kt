// Stands in for the compose-ui modifier element under R8's short name c30 (ComposeUiHelpers.dragModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class c30(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
