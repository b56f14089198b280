// Stands in for the runtime's mutableIntStateOf under R8's name o81; CountState is it.
package unnamed

class o81(value: Int) : CountState(value)
