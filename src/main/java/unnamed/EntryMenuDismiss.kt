/*
 * Clears the pending move or copy choice before calling the dismiss callback, and returns what
 * that callback returns.
 */
package unnamed

/** The entry menu's dismiss: leave the move/copy picker, then close. */
class EntryMenuDismiss(@JvmField val onDismiss: () -> Any?, @JvmField val pendingAction: g01, kind: Int) : ContentLambda {
    override fun invoke(): Any? {
        pendingAction.value = null
        return onDismiss.invoke()
    }
}
