// Stands in for compose-ui's Modifier.then under R8's short name `c` (every link is a Modifier), as ComposeUiHelpers.kt calls it.
package unnamed

fun Modifier.c(other: Modifier): Modifier = chain(other) as Modifier
