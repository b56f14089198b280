// Stands in for material3's TypographyKeyTokens (the token ComposeUiHelpers.kt names).
package unnamed

enum class TypographyKeyTokens { LabelLarge }
