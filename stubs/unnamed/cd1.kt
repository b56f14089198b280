// Stands in for foundation's PressInteraction.Press under R8's short name cd1.
package unnamed

class cd1 : sk0
