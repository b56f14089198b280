// Stands in for the runtime's GroupIterator: the groups from start to end, each skipping its children (size at int 3 of five).
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator {
    public final SlotStore table;
    public int index;
    public final int end;

    public GroupIterator(SlotStore table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        // No version check here, unlike the runtime, which throws ConcurrentModificationException
        // once the table changes.
        int group = index;
        index += table.groups[group * 5 + 3];
        return new SpanIterable(table, group, table.version);
    }
}
