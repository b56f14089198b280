// Stands in for material3's ColorSchemeKeyTokens (the tokens ComposeUiHelpers.kt names).
package unnamed

enum class ColorSchemeKeyTokens { OnSecondaryContainer, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, SecondaryContainer }
