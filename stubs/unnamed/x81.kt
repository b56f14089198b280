// Stands in for compose-ui's PathNode under R8's short name x81 (c = PathNode.Close); subclasses are the path commands.
package unnamed

open class x81 {
    companion object {
        @JvmField val c: x81 = x81()
    }
}
