// Stands in for kotlin.jvm.functions.Function3 under the name FileContextMenu and ComposeUiHelpers.kt (xd0) use.
package unnamed

interface TriFunction : Function3<Any?, Any?, Any?, Any?>
