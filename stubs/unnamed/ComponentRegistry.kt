// Stands in for the image loader's component registry: interceptors, mappers, keyers, fetchers, decoders.
package unnamed

class ComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetchers: List<FetcherEntry>,
    @JvmField val decoders: List<DecoderEntry>,
)
