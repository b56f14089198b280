// Extensions of compose-ui's TextStyle (TextStyle.java) under R8's short names: its platform style (c) is none here, and a platform style's paragraph part (b) and that part's emoji support match (b, Default = 0) read as the real ones.
package unnamed

val TextStyle.c: PlatformTextStyle? get() = null

val PlatformTextStyle.b: ParagraphStyleOptions? get() = paragraphStyle

val ParagraphStyleOptions.b: Int get() = 0
