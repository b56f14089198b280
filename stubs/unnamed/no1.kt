// Stands in for compose-ui's Modifier.semantics under R8's short name no1 (a); there is no semantics tree, so the modifier is returned as it is.
package unnamed

object no1 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = modifier
}
