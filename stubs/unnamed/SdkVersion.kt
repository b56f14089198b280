// Stands in for the stdlib's reflected SDK version (null off Android; the device's SDK_INT on it).
package unnamed

object SdkVersion {
    @JvmField val a: Int? = try { android.os.Build.VERSION.SDK_INT } catch (e: Throwable) { null }
}
