package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

// Stands in for Kotlin's Enumeration.iterator() (kotlin.collections.CollectionsKt.iterator).
public final class EnumerationSequence implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public EnumerationSequence(Enumeration enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
