// Stands in for the compose-ui modifier element (ComposeUiHelpers.dragModifier): it carries its handler; nothing sets it on the view yet.
package unnamed

class DragModifierElement(@JvmField val handler: (Any?) -> Any?) : ModifierElement()
