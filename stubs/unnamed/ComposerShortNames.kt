// Stands in for R8's short names of the runtime Composer (pp), its empty marker (jp.a), restart scope (yf1), ComposableLambda (ko), Modifier (zx0, wx0.b) and mutableStateOf (qn1.l, g01) as ComposeUiHelpers.kt uses them; all are the adapter's names.
package unnamed

import androidx.compose.runtime.CompositionLocal

typealias pp = Composer
typealias ko = ComposableContent
typealias yf1 = RestartScope
typealias zx0 = Pipeline
typealias g01 = MutableState2

object jp {
    @JvmField val a: EmptySlot = EmptySlot.INSTANCE
}

object wx0 {
    @JvmField val b: ModifierCompanion = ModifierCompanion.EMPTY
}

object qn1 {
    @JvmStatic fun l(value: Any?): g01 = MutableState2(value)
}

fun pp.X(key: Int): pp = startRestartGroup(key)
fun pp.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)
fun pp.R() = skipToGroupEnd()
fun pp.r(): yf1? = endRestartGroup()
fun pp.W(key: Int) = startReplaceGroup(key)
fun pp.p(node: Boolean) = endGroup(node)
fun pp.h(value: Any?): Boolean = changedInstance(value)
fun pp.f(value: Any?): Boolean = changed(value)
fun pp.g(value: Boolean): Boolean = changed(value)
fun pp.c(value: Float): Boolean = changed(value)
fun pp.d(value: Int): Boolean = changed(value)
fun pp.L(): Any? = rememberedValue()
fun pp.g0(value: Any?) = updateRememberedValue(value)
fun pp.j(local: CompositionLocal<*>): Any? = consume(local)
fun pp.l(): CompositionContext = currentCompositionLocalScope()
fun pp.Z() = startReusableNode()
fun pp.k(factory: () -> Any?) = createNode(factory)
fun pp.j0() = useNode()
fun pp.T() = startDefaults()
fun pp.q() = endDefaults()
fun pp.y(): Boolean = defaultsInvalid
val pp.S: Boolean get() = inserting
val pp.T: Long get() = compositeKey

/** The restart block: setting it hands it to the runtime's scope. */
var yf1.d: ((pp, Int) -> Any?)?
    get() = null
    set(block) {
        updateScope(block!!)
    }

fun ko.f(composer: pp, changed: Int): Any? = render(composer, changed)
