// Stands in for foundation's FocusInteraction.Focus.
package unnamed

class FocusEvent : sk0
