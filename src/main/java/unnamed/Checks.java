/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with a given
 * message, hand uninitialized-property errors and equality checks to the Kotlin intrinsics, and
 * read a view model's coroutine scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class Checks {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise the result is first.equals(second).
     */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The view model's viewModelScope, cancelled when it is cleared. */
    public static final CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
