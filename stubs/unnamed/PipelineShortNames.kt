// Stands in for compose-ui's Modifier.then under R8's short name `c` (every link is a zx0), as ComposeUiHelpers.kt calls it.
package unnamed

fun zx0.c(other: zx0): zx0 = chain(other) as zx0
