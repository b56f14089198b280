// Stands in for material3's Text(String) under R8's short name j12 (parameters as R8 left them): a TextView showing the text.
package unnamed

object j12 {
    @JvmStatic fun b(text: String, modifier: zx0?, color: Long, fontSize: Long, fontWeight: wc0?, fontStyle: Any?, letterSpacing: Long,
                     textAlign: my1?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: b22?,
                     composer: pp, changed: Int, changed1: Int, mask: Int) =
        ViewNodes.text(text, modifier ?: wx0.b, composer, changed)
}
