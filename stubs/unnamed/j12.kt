// Stands in for material3's Text(String) under R8's short name j12 and as TextBlock.draw (parameters as R8 left them): a TextView showing the text.
package unnamed

typealias j12 = TextBlock

object TextBlock {
    @JvmStatic fun b(text: String, modifier: zx0?, color: Long, fontSize: Long, fontWeight: wc0?, fontStyle: Any?, letterSpacing: Long,
                     textAlign: my1?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: b22?,
                     composer: pp, changed: Int, changed1: Int, mask: Int) =
        ViewNodes.text(text, modifier ?: wx0.b, composer, changed)

    @JvmStatic fun draw(text: String, modifier: zx0?, color: Long, fontSize: Long, fontWeight: wc0?, fontStyle: Any?, letterSpacing: Long,
                        textAlign: my1?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: b22?,
                        composer: UiComposer, changed: Int, changed1: Int, mask: Int) =
        b(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer as pp, changed, changed1, mask)
}
