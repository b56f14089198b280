// Stands in for foundation's FocusInteraction.Focus under R8's short name kb0.
package unnamed

class kb0 : sk0
