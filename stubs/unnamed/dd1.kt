// Stands in for foundation's PressInteraction.Release under R8's short name dd1.
package unnamed

class dd1 : sk0
