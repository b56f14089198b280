// Stands in for the runtime's mutableLongStateOf under R8's name p81; TotalSizeState is it.
package unnamed

class p81(value: Long) : TotalSizeState(value)
