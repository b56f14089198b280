// Stands in for compose-ui's Modifier.semantics (a); there is no semantics tree, so the modifier is returned as it is.
package unnamed

object SemanticsModifier {
    /**
     * The properties block is never invoked here, unlike compose-ui, which runs it to build the
     * node's semantics.
     */
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = modifier
}
