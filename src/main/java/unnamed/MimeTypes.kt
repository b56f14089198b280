/*
 * Two ways to get a type label: describe hands the whole job to FileTypes.typeName, and
 * forExtension builds a TypeInfo from a bare extension.
 */
package unnamed

import java.io.File
import java.util.Locale

/** The Type column: "File folder", or the extension's file type ("TXT File"), or "File". */
object MimeTypes {
    class TypeInfo(@JvmField val description: String)

    @JvmStatic fun describe(file: File): String = FileTypes.typeName(file)

    /**
     * Locale.ROOT makes "txt" become "TXT File" whatever the device language; an empty extension
     * gives just "File".
     */
    @JvmStatic fun forExtension(extension: String): TypeInfo =
        TypeInfo(if (extension.isEmpty()) "File" else extension.uppercase(Locale.ROOT) + " File")
}
