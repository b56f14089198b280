package unnamed;

// Second name of ScrollConsumer (the within-bounds scroll scope).
public interface BoundedScrollConsumer extends ScrollConsumer {
}
