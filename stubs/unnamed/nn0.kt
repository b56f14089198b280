// Stands in for the compose-ui modifier element under R8's short name nn0 (ComposeUiHelpers.hoverModifier): it carries its listener; there is no hover here.
package unnamed

class nn0(@JvmField val listener: TriFunction) : ModifierElement()
