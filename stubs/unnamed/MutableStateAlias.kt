// Stands in for the runtime's MutableState under its plain name in package unnamed (files that use it without an import).
package unnamed

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
