// Stands in for kotlin.jvm.functions.Function3 under the name FileContextMenu and ComposeUiHelpers.kt use.
package unnamed

interface TriFunction : Function3<Any?, Any?, Any?, Any?>
