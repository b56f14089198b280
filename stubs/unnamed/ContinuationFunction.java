// Stands in for kotlin.jvm.functions.Function1 under the name the first commit uses.
package unnamed;

public interface ContinuationFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
