/*
 * The file kinds grouped as documents: Document, Text and Code.
 */
package unnamed

object DocumentKinds {
    val kinds: Set<FileKind> = setOf(FileKind.Document, FileKind.Text, FileKind.Code)
}
