// Stands in for kotlin.jvm.functions.Function0 under the name the first commit uses.
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function0<Object> {
}
