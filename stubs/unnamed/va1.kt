// Stands in for the stdlib's reflected Throwable.getSuppressed under R8's short name va1 (b).
package unnamed

import java.lang.reflect.Method

object va1 {
    @JvmField val b: Method? = try { Throwable::class.java.getMethod("getSuppressed") } catch (e: Throwable) { null }
}
