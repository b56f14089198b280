// Stands in for compose-ui's PointerEventPass, also as DispatchType (Await.kt).
package unnamed

typealias DispatchType = PointerEventPass

enum class PointerEventPass { Initial, Main, Final }
