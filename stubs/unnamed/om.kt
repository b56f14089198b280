// Stands in for material3's LocalColorScheme (a), ColorScheme.fromToken (b) and ColorSchemeKeyTokens.value (c) under R8's short name om; nothing is drawn, so every token is black.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object om {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
    /**
     * Returns hm.b for every scheme and token, unlike material3's fromToken, which picks the
     * scheme's color for the token.
     */
    @JvmStatic fun b(scheme: ColorScheme, token: ColorSchemeKeyTokens): Long = hm.b
    @JvmStatic fun c(token: ColorSchemeKeyTokens, composer: Composer): Long = b(composer.consume(a) as ColorScheme, token)
}
