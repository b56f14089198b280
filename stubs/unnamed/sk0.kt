// Stands in for foundation's Interaction under R8's short name sk0: the same type as EventValue.
package unnamed

typealias sk0 = EventValue
