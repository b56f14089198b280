// Stands in for R8's short name gk: a library object ComposeUiHelpers.kt keeps one instance of (what it is is not known).
package unnamed

class gk
