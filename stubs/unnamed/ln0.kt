// Stands in for compose-ui's LayoutCoordinates under R8's short name ln0: localToWindow (i) and localPositionOf (u), on packed Offsets (nothing is laid out, so no view implements it yet).
package unnamed

interface ln0 {
    fun i(offset: Long): Long

    fun u(source: ln0, offset: Long): Long
}
