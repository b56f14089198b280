// Stands in for R8's merged lambda class of the frame callbacks passed to withFrameNanos under the name ScrollFlingLoop uses (kind 25 does nothing with the frame time).
package unnamed

class FrameCallback(@JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
