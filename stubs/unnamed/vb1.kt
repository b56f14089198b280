// Stands in for compose-ui's PointerEventPass under R8's short name vb1 and as DispatchType (Await.kt).
package unnamed

typealias DispatchType = vb1

enum class vb1 { Initial, Main, Final }
