// Stands in for compose-ui's TextStyle under R8's short name b22: only its platform style (c), whose paragraph part (b) holds the emoji support match (b).
package unnamed

class b22(@JvmField val c: Platform? = null) {
    class Platform(@JvmField val b: Paragraph?)
    class Paragraph(@JvmField val b: Int)
}
