// Stands in for material3's ButtonDefaults: buttonColors (a(scheme)), textButtonColors (b(scheme)), ContentPadding (a), TextButtonContentPadding (b).
package unnamed

object ButtonDefaults {
    @JvmField val a: PaddingValues = PaddingValues(24.0f, 8.0f, 24.0f, 8.0f)
    @JvmField val b: PaddingValues = PaddingValues(12.0f, 8.0f, 12.0f, 8.0f)
    /**
     * The scheme is ignored here; material3 takes the colours from it.
     */
    @JvmStatic fun a(scheme: ColorScheme): ButtonColors = ButtonColors(hm.b, hm.b, hm.b, hm.b)
    @JvmStatic fun b(scheme: ColorScheme): ButtonColors = ButtonColors(hm.f, hm.b, hm.f, hm.b)
}
