// Stands in for ui-text's TextRange(start, end) under R8's name dm1.d, packed start<<32 | end.
package unnamed;

public final class dm1 {
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
