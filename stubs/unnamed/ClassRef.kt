// Stands in for kotlin.reflect.KClass (a class literal) under the name App types it with.
package unnamed

import kotlin.reflect.KClass

class ClassRef(@JvmField val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>)
