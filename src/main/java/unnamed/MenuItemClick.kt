/*
 * Calls onClick, clears pendingAction's value, and only then calls action, whose result becomes
 * the click's result.
 */
package unnamed

/** A menu item's click: close the menu (leaving the picker), then run the item's action. */
class MenuItemClick(@JvmField val onClick: () -> Any?, @JvmField val action: () -> Any?, @JvmField val pendingAction: g01, kind: Int) : ContentLambda {
    override fun invoke(): Any? {
        onClick.invoke()
        pendingAction.value = null
        return action.invoke()
    }
}
