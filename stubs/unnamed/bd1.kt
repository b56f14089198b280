// Stands in for foundation's PressInteraction.Cancel under R8's short name bd1.
package unnamed

class bd1 : sk0
