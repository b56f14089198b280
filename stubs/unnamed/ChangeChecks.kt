// Stands in for compose-ui's PointerInputChange checks under the name Await.kt uses: changedToDown (isNewPress), changedToDownIgnoreConsumed (isNewPressAny), changedToUp (isRelease), isOutOfBounds with touch padding (isOutside).
package unnamed

object ChangeChecks {
    @JvmStatic fun isNewPress(change: PointerInputChange): Boolean = !change.b() && !change.h && change.d

    @JvmStatic fun isNewPressAny(change: PointerInputChange): Boolean = !change.h && change.d

    @JvmStatic fun isRelease(change: PointerInputChange): Boolean = !change.b() && change.h && !change.d

    @JvmStatic fun isOutside(change: PointerInputChange, padding: Long, size: Long): Boolean {
        val x = Float.fromBits((change.c shr 32).toInt())
        val y = Float.fromBits(change.c.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
