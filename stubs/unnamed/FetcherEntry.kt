// Stands in for the image loader's registered fetcher: the factory for data of one type.
package unnamed

class FetcherEntry(mode: Int, @JvmField val factory: FetcherFactory, @JvmField val type: ClassRef)
