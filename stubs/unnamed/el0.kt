// Stands in for R8's merged class el0: Kotlin's lateinit check (Q = LateinitChecks.check), foundation's background and border modifiers (nothing is drawn, so each returns its input) and the runtime's CompositionLocalProvider (c).
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue

object el0 {
    @JvmStatic fun Q(name: String) = LateinitChecks.check(name)

    @JvmStatic fun m(modifier: zx0, color: Long, shape: hq1): zx0 = modifier
    @JvmStatic fun o(modifier: zx0, width: Float, color: Long, shape: hq1): zx0 = modifier

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun c(values: Array<out ProvidedValue<*>>, content: ko, composer: pp, changed: Int) {
        val real = composer.real
        real.startProviders(values)
        content.render(composer, (changed shr 3) and 14)
        real.endProviders()
    }
}
