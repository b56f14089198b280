package unnamed;

// Stands in for versionedparcelable's VersionedParcel (its three caches and the calls ParcelWriter overrides).
public abstract class ParcelWriterBase {
    public final KeyIndex headers;
    public final KeyIndex offsets;
    public final KeyIndex positions;

    public ParcelWriterBase(KeyIndex headers, KeyIndex offsets, KeyIndex positions) {
        this.headers = headers;
        this.offsets = offsets;
        this.positions = positions;
    }

    public abstract ParcelWriterBase openSection();

    public abstract boolean seekToKey(int key);

    public abstract void writeHeader(int key);
}
