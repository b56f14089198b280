// Stands in for R8's short names of ComposableLambda's invoke (f), the empty marker (jp.a), the empty Modifier (wx0.b) and
// mutableStateOf (qn1.l) as ComposeUiHelpers.kt uses them; g01 is a Java type (g01.java) so the Java files can
// name it too.
package unnamed

object jp {
    @JvmField val a: EmptySlot = EmptySlot.INSTANCE
}

object wx0 {
    @JvmField val b: ModifierCompanion = ModifierCompanion.EMPTY
}

object qn1 {
    @JvmStatic fun l(value: Any?): g01 = MutableState2(value)
}

fun ComposableContent.f(composer: Composer, changed: Int): Any? = render(composer, changed)
