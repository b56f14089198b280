// Stands in for compose-ui's Alignment constants (TopStart, Center, BottomEnd, Top, CenterVertically, Start) under R8's short name b3; nothing is laid out.
package unnamed

object b3 {
    /**
     * All six fields hold the same CENTER value, so they compare equal. Compose-ui's alignments
     * are distinct values.
     */
    @JvmField val e: Alignment = Alignment.CENTER
    @JvmField val i: Alignment = Alignment.CENTER
    @JvmField val m: Alignment = Alignment.CENTER
    @JvmField val n: Alignment = Alignment.CENTER
    @JvmField val o: Alignment = Alignment.CENTER
    @JvmField val q: Alignment = Alignment.CENTER
}
