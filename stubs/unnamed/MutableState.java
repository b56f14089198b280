// Stands in for the runtime's MutableState under its plain name in package unnamed (FileInfoContent, FlowCollectAction and ScrollFlingLoop use it without an import); MutableState2 is one.
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
