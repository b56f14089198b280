// Stands in for material3's Button content lambda: a row holding the button's content (colour and padding are not drawn).
package unnamed

class ButtonContent(@JvmField val contentColor: Long, @JvmField val padding: PaddingValues, @JvmField val content: ComposableContent, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ViewNodes.layout(ViewNodes.ROW, wx0.b, { c: Any?, ch: Any? -> content.render(null, c, 0) }, composer, 0)
        return Unit
    }
}
