// Stands in for compose-ui's FontScaleConverterFactory.forScale: no non-linear table here, so always null (the caller then takes a linear converter).
package unnamed

object FontScaleConverterFactory {
    @JvmStatic fun a(fontScale: Float): Any? = null
}
