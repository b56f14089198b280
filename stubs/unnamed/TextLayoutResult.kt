// Stands in for compose-ui's TextLayoutResult: its multi-paragraph (b), getLineStart (g), getLineLeft (e), getLineRight (f); nothing lays text out, so no class implements it yet.
package unnamed

interface TextLayoutResult {
    val b: Paragraph

    fun g(line: Int): Int

    fun e(line: Int): Float

    fun f(line: Int): Float

    /** MultiParagraph: getLineForOffset (d), getLineEnd (c), lineCount (f), getLineTop (f(line)), getLineBottom (b). */
    interface Paragraph {
        val f: Int

        fun d(offset: Int): Int

        fun c(line: Int, visibleEnd: Boolean): Int

        fun f(line: Int): Float

        fun b(line: Int): Float
    }
}
