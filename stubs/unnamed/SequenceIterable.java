package unnamed;

import kotlin.sequences.Sequence;

// Stands in for kotlin.sequences.Sequence.
public interface SequenceIterable extends Sequence<Object> {
}
