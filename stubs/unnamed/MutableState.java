// Stands in for the runtime's MutableState under the plain name FileInfoContent types it with; MutableState2 is it.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
