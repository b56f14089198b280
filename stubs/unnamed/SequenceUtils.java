package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for Kotlin stdlib sequence functions (kotlin.sequences.SequencesKt).
public final class SequenceUtils {
    public static SequenceIterable asSequence(Iterator iterator) {
        return SequencesKt.asSequence((Iterator<Object>) iterator)::iterator;
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
