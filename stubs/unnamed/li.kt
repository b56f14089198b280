// Stands in for material3's ButtonDefaults under R8's short name li: buttonColors (a(scheme)), textButtonColors (b(scheme)), ContentPadding (a), TextButtonContentPadding (b).
package unnamed

object li {
    @JvmField val a: a71 = a71(24.0f, 8.0f, 24.0f, 8.0f)
    @JvmField val b: a71 = a71(12.0f, 8.0f, 12.0f, 8.0f)
    @JvmStatic fun a(scheme: ColorScheme): ki = ki(hm.b, hm.b, hm.b, hm.b)
    @JvmStatic fun b(scheme: ColorScheme): ki = ki(hm.f, hm.b, hm.f, hm.b)
}
