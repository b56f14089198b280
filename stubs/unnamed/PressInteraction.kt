// Stands in for foundation's PressInteraction.
package unnamed

interface PressInteraction : sk0
