// Stands in for kotlin.jvm.functions.Function2 under the name the first commit uses.
package unnamed;

public interface EffectBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
