// Stands in for the stdlib's IntProgression/IntRange(first, last, step) under R8's short name lk0 (its text is the range's).
package unnamed

class lk0(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
}
