package unnamed;

// Stands in for foundation's ScrollScope.scrollBy as the decay block calls it: returns the amount consumed.
public interface ScrollConsumer {
    float consume(float delta);
}
