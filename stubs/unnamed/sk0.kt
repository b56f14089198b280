// Stands in for foundation's Interaction under R8's short name sk0 (Java reads it, so it is an interface over EventValue, not a typealias).
package unnamed

interface sk0 : EventValue
