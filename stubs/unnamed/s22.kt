// Stands in for foundation's hover/press indication node under R8's short name s22: shown while pressed (u).
package unnamed

open class s22 {
    @JvmField var u: Boolean = false
}
