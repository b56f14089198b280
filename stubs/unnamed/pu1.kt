// Stands in for kotlinx.coroutines' StateFlow under R8's short name pu1.
package unnamed

typealias pu1 = kotlinx.coroutines.flow.StateFlow<Any?>
