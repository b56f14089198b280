// Stands in for foundation's PressInteraction under R8's short name ed1.
package unnamed

interface ed1 : sk0
