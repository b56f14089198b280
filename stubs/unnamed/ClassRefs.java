package unnamed;

import kotlin.jvm.internal.Reflection;

// Stands in for Kotlin's class literal (kotlin.jvm.internal.Reflection).
public final class ClassRefs {
    public static ClassRef of(Class type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
