// Stands in for the compose-ui modifier element (ComposeUiHelpers.hoverModifier): it carries its listener; there is no hover here.
package unnamed

class HoverModifierElement(@JvmField val listener: TriFunction) : ModifierElement()
