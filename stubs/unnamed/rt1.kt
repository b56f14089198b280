// Stands in for compose-ui's SolidColor brush under R8's short name rt1: the same class as SolidColorBrush.
package unnamed

typealias rt1 = SolidColorBrush
