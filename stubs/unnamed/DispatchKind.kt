// Stands in for foundation's MutatePriority under the name PageSeekTask uses.
package unnamed

enum class DispatchKind { Default, UserInput, PreventUserInput }
