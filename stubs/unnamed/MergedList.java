package unnamed;

import java.util.LinkedHashSet;

// Stands in for androidx.collection.ArraySet as NotificationCompat.Builder merges its people (a set in insertion order).
public final class MergedList extends LinkedHashSet<Object> {
    /**
     * Keeps insertion order, where ArraySet iterates in hash order.
     */
    public MergedList(int capacity) {
        super(capacity);
    }
}
