// Stands in for R8's short names of the Kotlin function interfaces as ComposeUiHelpers.kt uses them: hd0.a = Function0.invoke; hd0, sd0 and wd0 are Java interfaces.
package unnamed

/** Function0.invoke under R8's short name a. */
fun hd0.a(): Any? = invoke()
