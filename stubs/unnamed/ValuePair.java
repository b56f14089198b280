package unnamed;

// Stands in for kotlin.Pair as Java reads it: first and second.
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
