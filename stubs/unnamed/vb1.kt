// Stands in for compose-ui's PointerEventPass under R8's short name vb1.
package unnamed

enum class vb1 { Initial, Main, Final }
