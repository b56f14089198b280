/*
 * Names FlowCollector as SuspendCollector; both names denote the same type.
 */
package unnamed

typealias SuspendCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
