// Stands in for R8's short names of the Kotlin function interfaces as ComposeUiHelpers.kt uses them: hd0 = Function0 (ContentLambda, invoke as a), sd0 = Function1 (ContinuationFunction), wd0 = the arity-2 suspend lambda (SuspendFunction2), xd0 = Function3 (TriFunction).
package unnamed

typealias hd0 = ContentLambda
typealias sd0 = ContinuationFunction
typealias wd0 = SuspendFunction2<Any?, Any?, Any?>

/** Function0.invoke under R8's short name a. */
fun hd0.a(): Any? = invoke()
typealias xd0 = TriFunction
