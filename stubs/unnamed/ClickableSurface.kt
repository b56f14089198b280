// Stands in for material3's clickable Surface body: a clickable box (enabled, onClick) holding the content; shape, colour, border and elevation are not drawn.
package unnamed

class ClickableSurface(@JvmField val modifier: Modifier, @JvmField val shape: Shape, @JvmField val color: Long, @JvmField val tonalElevation: Float, @JvmField val border: ug?,
          @JvmField val interactionSource: EventChannel, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?, @JvmField val shadowElevation: Float,
          @JvmField val content: ComposableContent) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ViewNodes.button(onClick, modifier, enabled, content, composer, 0)
        return Unit
    }
}
