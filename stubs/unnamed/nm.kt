// Stands in for material3's ColorSchemeKeyTokens under R8's short name nm (the tokens ComposeUiHelpers.kt names).
package unnamed

enum class nm { OnSecondaryContainer, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, SecondaryContainer }
