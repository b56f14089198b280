/*
 * Gives each tab's place one optional folder path; directory and parent return that same path
 * unless an implementation overrides them.
 */
package unnamed

/** Where a tab is. [path] is the folder behind it, or null where there is none. */
interface Location {
    fun path(): String?

    /** The same folder, under the name the context menu reads. */
    fun directory(): String? = path()

    /** The same folder, under the name the overflow menu reads. */
    fun parent(): String? = path()
}
