/*
 * The home screen's location, which has no folder path.
 */
package unnamed

object HomeLocation : VirtualLocation {
    override fun path(): String? = null
}
