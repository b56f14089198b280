package unnamed;

// Stands in for kotlinx.coroutines.channels.BufferOverflow: the field holds the real constant.
public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
}
