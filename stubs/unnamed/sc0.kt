// Stands in for compose-ui's FontScaleConverterFactory.forScale under R8's short name sc0: no non-linear table here, so always null (the caller then takes a linear converter).
package unnamed

object sc0 {
    @JvmStatic fun a(fontScale: Float): Any? = null
}
