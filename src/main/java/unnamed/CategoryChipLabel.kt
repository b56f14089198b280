/*
 * Draws a category chip's label as the category's label text, and skips when nothing has changed.
 */
package unnamed

/** A category chip's label. */
class CategoryChipLabel(kind: Int, @JvmField val category: FileType) : (Any?, Any?) -> Any? {
    /**
     * The kind argument is accepted by the constructor but not kept.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            j12.b(category.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
