/*
 * A Disposable holding started, stopped and enabled flags plus an ObjectMap of entries.
 * clearEntries scans the map's metadata one 8-slot group at a time, inspecting each occupied key,
 * and then empties the map.
 */
package unnamed;

public final class ObjectMapDisposer implements Disposable {
    public boolean started;
    public boolean stopped;
    public boolean enabled = true;
    public final ObjectMap entries = new ObjectMap();

    // Walks every occupied slot of the map's group table, then clears the map.
    public final void clearEntries() {
        final ObjectMap objectMap = this.entries;
        final Object[] keyTable = objectMap.keys;
        final long[] metaTable = objectMap.metadata;
        // Groups 0 through length minus 2 are scanned; a metadata array shorter than two words
        // goes straight to clear.
        final int lastGroup = metaTable.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = metaTable[i];
                // The group is skipped when the masked value equals the mask; the decimal constant
                // is the 0x8080808080808080 pattern.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example with lastGroup 2: for i of 0 or 1 the shift gives 0 and 8 slots are
                    // read; for i of 2, ~0 is -1, the shift gives 1 and 7 slots are read.
                    int slots = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // The low byte is this slot's metadata, and a value below 128 marks it
                        // occupied.
                        if ((0xffL & group) < 128L) {
                            final Object key = keyTable[(i << 3) + j];
                            if (key instanceof Disposer) {
                                Disposer disposer = (Disposer) key;
                                Object[] items = disposer.items;
                                int count = disposer.count;
                                for (int k = 0; k < count; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Fewer than 8 slots means the last group was read, so the scan stops.
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        objectMap.clear();
    }
}
