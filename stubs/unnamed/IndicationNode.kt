// Stands in for foundation's hover/press indication node: shown while pressed (u).
package unnamed

open class IndicationNode {
    @JvmField var u: Boolean = false
}
