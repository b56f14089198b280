// Stands in for androidx.collection's MutableScatterMap: its key and metadata tables, and clear.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    // An empty map's metadata: one group of empty slots and the sentinel group.
    public long[] metadata = {0x80808080808080FFL, -1L};
    public Object[] keys = new Object[0];

    /**
     * Nulls the keys only; MutableScatterMap's clear also resets metadata and size.
     */
    public void clear() {
        Arrays.fill(keys, null);
    }
}
