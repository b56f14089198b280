package unnamed;

import kotlin.Lazy;

// Stands in for kotlin.Lazy under the name TrimPathNode holds; the real lazy does the work.
public final class LazyHolder {
    public final Lazy<Object> lazy;

    public LazyHolder(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
