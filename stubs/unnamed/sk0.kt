// Stands in for foundation's Interaction under R8's short name sk0.
package unnamed

interface sk0
