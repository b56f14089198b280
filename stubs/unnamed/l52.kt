// Stands in for material3's TypographyKeyTokens under R8's short name l52 (the token ComposeUiHelpers.kt names).
package unnamed

enum class l52 { LabelLarge }
