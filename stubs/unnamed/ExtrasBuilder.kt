// Stands in for the image loader's extras builder (key to value).
package unnamed

class ExtrasBuilder {
    @JvmField val entries = LinkedHashMap<Any, Any>()
}
