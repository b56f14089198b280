// Stands in for the stdlib's reflected SDK version (null off Android; the device's SDK_INT on it) under R8's short name sl0.
package unnamed

object sl0 {
    @JvmField val a: Int? = try { android.os.Build.VERSION.SDK_INT } catch (e: Throwable) { null }
}
