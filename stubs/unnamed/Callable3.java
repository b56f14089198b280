// Stands in for kotlin.jvm.functions.Function3 under the name ComposableLambda uses; TriFunction is the same thing.
package unnamed;

public interface Callable3 extends TriFunction {
}
