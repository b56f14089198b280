/*
 * Lays out keyed fields in a Parcel within a start-to-end window, each field preceded by an 8-byte
 * header of a length int and a key int. writeHeader starts a field and back-fills the previous
 * field's length once its end is known. seekToKey walks those headers by adding each stored length
 * to position. openSection makes a nested writer over the same Parcel and the shared key indexes.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelWriterBase {
    public final SparseIntArray headerPositions = new SparseIntArray();
    /**
     * Holds the key of the field whose length slot is still unwritten; -1 means there is none yet.
     */
    public int lastHeaderPos = -1;
    public int lastKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new KeyIndex(), new KeyIndex(), new KeyIndex());
    }

    @Override
    public final ParcelWriter openSection() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // If this writer's read position never moved, the child is bounded by this writer's end;
        // otherwise it is bounded by that position.
        int limit = position == start ? end : position;
        String childPrefix = prefix + "  ";
        KeyIndex offsets = this.offsets;
        KeyIndex positions = this.positions;
        return new ParcelWriter(parcel, dataPosition, limit, childPrefix, headers, offsets, positions);
    }

    // Walks the field headers until the key is reached or passed
    @Override
    public final boolean seekToKey(int key) {
        while (true) {
            int position = this.position;
            int lastKey = this.lastKey;
            if (position >= end) {
                return lastKey == key;
            }
            if (lastKey == key) {
                break;
            }
            if (String.valueOf(lastKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int nextPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(nextPosition);
            int readInt = parcel.readInt();
            this.lastKey = parcel.readInt();
            // The stored length covers the header itself, so adding it lands on the next header.
            this.position += readInt;
        }
        return true;
    }

    @Override
    public final void writeHeader(int key) {
        int previousHeader = this.lastHeaderPos;
        SparseIntArray headerPositions = this.headerPositions;
        Parcel parcel = this.parcel;
        if (previousHeader >= 0) {
            int previousPos = headerPositions.get(previousHeader);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(previousPos);
            // For example, a header at offset 100 with the current position at 124 writes 24 at
            // offset 100, then returns to 124.
            parcel.writeInt(dataPosition - previousPos);
            parcel.setDataPosition(dataPosition);
        }
        this.lastHeaderPos = key;
        // The last field's length stays 0 until another header is written.
        headerPositions.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, KeyIndex headers, KeyIndex offsets, KeyIndex positions) {
        super(headers, offsets, positions);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        position = start;
        this.prefix = prefix;
    }
}
