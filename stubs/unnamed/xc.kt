// Stands in for R8's short name xc: a library value of one Int (ComposeUiHelpers.kt keeps two, 0 and 1; what it is is not known).
package unnamed

class xc(@JvmField val a: Int)
