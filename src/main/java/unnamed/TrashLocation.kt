/*
 * instance exposes the object to Java as a static field, and path() is always null.
 */
package unnamed

/** The Recycle Bin. One object, also reached as RecycleBinLocation.INSTANCE. */
object TrashLocation : RecycleBinLocation {
    @JvmField
    val instance: TrashLocation = this

    override fun path(): String? = null
}
