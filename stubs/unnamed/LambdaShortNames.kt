// Stands in for R8's short names of the Kotlin function interfaces as ComposeUiHelpers.kt uses them: hd0 = Function0 (ContentLambda), sd0 = Function1 (ContinuationFunction), wd0 = the arity-2 suspend lambda (SuspendFunction2).
package unnamed

typealias hd0 = ContentLambda
typealias sd0 = ContinuationFunction
typealias wd0 = SuspendFunction2<Any?, Any?, Any?>
