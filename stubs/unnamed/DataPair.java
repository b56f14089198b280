// Stands in for kotlin.Pair under the name ComposableLambda uses; ValuePair is it.
package unnamed;

public final class DataPair extends ValuePair {
    public DataPair(Object first, Object second) {
        super(first, second);
    }
}
