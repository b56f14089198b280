// Stands in for compose-ui's Shape under R8's short name hq1: the same type as Shape.
package unnamed

typealias hq1 = Shape
