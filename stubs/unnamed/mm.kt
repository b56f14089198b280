// Stands in for material3's ColorScheme under R8's short name mm: the same class as ColorScheme.
package unnamed

typealias mm = ColorScheme
