// Stands in for compose-ui's LayoutCoordinates: localToWindow (i) and localPositionOf (u), on packed Offsets (nothing is laid out, so no view implements it yet).
package unnamed

interface LayoutCoordinates {
    fun i(offset: Long): Long

    fun u(source: LayoutCoordinates, offset: Long): Long
}
