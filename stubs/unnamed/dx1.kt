// Stands in for compose-ui's AwaitPointerEventScope under R8's short name dx1: awaitPointerEvent(pass) (a) and viewConfiguration (f, whose d() is the touch slop).
package unnamed

interface dx1 {
    suspend fun a(pass: vb1): ub1

    fun f(): Config

    interface Config {
        fun d(): Float
    }
}
