package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences.filter (the stdlib's FilteringSequence).
public final class FileWalker implements SequenceIterable {
    private final Sequence<Object> filtered;

    /**
     * defaults is ignored: accepted elements are always kept.
     */
    public FileWalker(Sequence sequence, Function1 predicate, int defaults) {
        this.filtered = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
