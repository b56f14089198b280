// Stands in for the runtime's StaticProvidableCompositionLocal as a declared type under R8's short name a40.
package unnamed

typealias a40 = androidx.compose.runtime.ProvidableCompositionLocal<*>
