// Stands in for one entry of the runtime's composition-stack-trace diagnostics (its group key, a) under R8's short name ep.
package unnamed

class ep(@JvmField val a: Int)
