package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

// Stands in for kotlinx's BufferOverflow under the name the scan flow uses.
public final class BufferPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
